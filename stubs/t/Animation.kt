// Stand-in for Compose animation (package t): the animated content scope,
// its transform, size transform, size modifier and measure policy.
package t

/**
 * ContentTransform holds only sizeTransform, without Compose's enter, exit and z-index.
 */
class AnimatedContentScope(@JvmField val transition: u.Transition, @JvmField var contentAlignment: Z.BiasAlignment)

class SizeTransform

class ContentTransform(@JvmField val sizeTransform: SizeTransform?)

class SizeModifier(val scope: AnimatedContentScope, val animation: Any?, val sizeTransform: Any?) : Z.Modifier

class AnimatedContentMeasurePolicy(val scope: AnimatedContentScope)
