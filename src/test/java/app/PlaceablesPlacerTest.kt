/*
 * Checks that PlaceablesPlacer puts each child by its own alignment or, lacking one, by the
 * default from PlacementData, within the width and height held in refs, and mirrors horizontally
 * when the source's layout direction is Rtl.
 */
package app

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.*
import androidx.compose.ui.unit.*
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.layout.PlaceablesPlacer
import ui.layout.PlacementData

class PlaceablesPlacerTest {
    /**
     * A placeable of fixed size that only records the position it was placed at.
     */
    class Box(w: Int, h: Int) : Placeable() {
        var at: IntOffset? = null
        init { measuredSize = IntSize(w, h) }
        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
            at = position
        }
    }

    @Test
    fun placesByOwnOrDefaultAlignmentAndMirrorsUnderRtl() {
        val p1 = Box(10, 10); val p2 = Box(20, 10)
        val source = object : v0.LayoutDirectionOwner { override var layoutDirection = LayoutDirection.Ltr }
        val width = Ref.IntRef().apply { element = 100 }; val height = Ref.IntRef().apply { element = 50 }
        // p1 has no alignment of its own and takes the default (-1, -1), the top start; p2 aligns
        // at (1, 1), the bottom end.
        val placer = PlaceablesPlacer(arrayOf(p1, p2), listOf(v0.BoxChildData(null), v0.BoxChildData(Z.BiasAlignment(1f, 1f))),
            source, width, height, PlacementData(Z.BiasAlignment(-1f, -1f)))
        val scope = v0.PlacementScope(100, LayoutDirection.Ltr)
        placer(scope)
        // Ltr, 100 by 50: p1 lands at (0, 0) and p2 at (100 - 20, 50 - 10) = (80, 40).
        assertEquals(IntOffset(0, 0) to IntOffset(80, 40), p1.at to p2.at)
        // Changes between calls take effect because source and the size refs are read on every
        // call.
        source.layoutDirection = LayoutDirection.Rtl; width.element = 60
        placer(scope)
        // Rtl, width 60: p1 moves to x = 60 - 10 = 50 and p2 to x = 0, with y unchanged; the scope
        // stays Ltr, so the mirroring follows source.
        assertEquals(IntOffset(50, 0) to IntOffset(0, 40), p1.at to p2.at)
    }
}
