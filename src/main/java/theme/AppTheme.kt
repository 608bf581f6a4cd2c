/*
 * Invokes content once with changed flags 0 between the start and the end of a restart group,
 * setting nothing on the group's end.
 */
package theme

import N.Composer

object AppThemeKt {
    /** The app's theme: the default typography, around the content. */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: V.ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1)
        content.invoke(composer, 0)
        composer.endRestartGroup()
    }
}
