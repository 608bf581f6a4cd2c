package ui.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import v0.BoxChildData
import v0.LayoutDirectionOwner
import v0.PlacementScope

/**
 * 实现 `Function1` 的放置回调：按顺序放置每个 [Placeable]。
 * 获取放置所需的所有变量，然后将它们提供给放置函数。
 *
 * @param placeables 要放置的 [Placeable]
 * @param parentDatas 按索引与每个 placeable 对应的元素。
 * @param layoutDirectionSource 获取布局方向的源头。
 * @param widthSource 传给放置函数的宽度值。
 * @param heightSource 传给放置函数的高度值。
 * @param placementInfo 传给放置函数的附加放置信息。
 */
class PlaceablesPlacer(
    val placeables: Array<Placeable?>,
    val parentDatas: List<BoxChildData>,
    val layoutDirectionSource: LayoutDirectionOwner,
    val widthSource: Ref.IntRef,
    val heightSource: Ref.IntRef,
    val placementInfo: PlacementData
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    /**
     * Every entry must be non-null, since the cast throws on null, and parentDatas needs at least
     * as many elements as placeables. Width, height and layout direction are read again for each
     * placeable when invoked.
     */
    override operator fun invoke(scope: PlacementScope): Unit {
        // 每个 placeable 与 parentDatas 中同一索引的元素一起放置
        placeables.forEachIndexed { index, placeable ->
            placeInParent(
                scope, placeable as Placeable, parentDatas[index], layoutDirectionSource.layoutDirection, widthSource.element,
                heightSource.element, placementInfo.value
            )
        }
    }
}
