package theme

import N.p_2

object AppThemeKt {
    /** The app's theme: the default typography, around the content. */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: V.a_2, composer: p_2, changed: Int) {
        composer.U(-1)
        content.l(composer, 0)
        composer.s()
    }
}
