// Stand-in for Compose layout pieces under obfuscated names in package ui.layout: the row measure
// policy, the row scope and the box placement that PlaceablesPlacer runs.
package ui.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A row's measure policy. */
class Q_2(@JvmField val arrangement: z.k, @JvmField val alignment: Z.g)

object P_2 {
    @JvmStatic
    fun a(arrangement: z.k, alignment: Z.g, composer: N.p_2, changed: Int) = Q_2(arrangement, alignment)
}

/** The row scope handed to row content. */
object S_2

/** The box's own alignment, used for children without one. */
class PlacementData(@JvmField val value: Z.h_2)

/** Places a box child: at its own alignment, or the box's, within width x height. */
fun placeInParent(
    scope: v0.M_2, placeable: Placeable, parentData: v0.E_2, layoutDirection: LayoutDirection,
    width: Int, height: Int, alignment: Z.h_2,
) {
    val position = (parentData.a ?: alignment).a(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
    with(scope) { placeable.place(position.x, position.y) }
}
