// Stand-in for Compose UI measure types (package v0).
package v0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** A box child's parent data: its own alignment, if any. */
class BoxChildData(@JvmField val alignment: Z.BiasAlignment?)

/** Where the layout direction comes from. */
interface LayoutDirectionOwner {
    val layoutDirection: LayoutDirection
}

/** The placement scope: the real Placeable.PlacementScope of a parent of the given width. */
open class PlacementScope(private val width: Int, private val direction: LayoutDirection) : Placeable.PlacementScope() {
    override val parentWidth: Int get() = width
    override val parentLayoutDirection: LayoutDirection get() = direction
}
