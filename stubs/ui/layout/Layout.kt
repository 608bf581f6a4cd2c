// Stand-in for Compose layout pieces in package ui.layout: the row measure
// policy, the row scope and the box placement that PlaceablesPlacer runs.
package ui.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A row's measure policy. */
class RowMeasurePolicy(@JvmField val arrangement: z.Arrangement, @JvmField val alignment: Z.VerticalAlignment)

object RowKt {
    /**
     * This builds a new policy on each call and ignores the composer, while Compose remembers it
     * per arrangement and alignment.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: z.Arrangement, alignment: Z.VerticalAlignment, composer: N.Composer, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}

/** The row scope handed to row content. */
object RowScope

/** The box's own alignment, used for children without one. */
class PlacementData(@JvmField val value: Z.BiasAlignment)

/** Places a box child: at its own alignment, or the box's, within width x height. */
fun placeInParent(
    scope: v0.PlacementScope, placeable: Placeable, parentData: v0.BoxChildData, layoutDirection: LayoutDirection,
    width: Int, height: Int, alignment: Z.BiasAlignment,
) {
    val position = (parentData.alignment ?: alignment).align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
    with(scope) { placeable.place(position.x, position.y) }
}
