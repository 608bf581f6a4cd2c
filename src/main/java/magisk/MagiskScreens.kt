package magisk

import android.content.Context
import android.content.SharedPreferences
import app.magisk.RootSection
import app.ui.PrefsScreenContent

object MagiskScreens {
    /** The Root route. */
    @JvmStatic
    fun showMagiskSettings(modifier: Z.p_2, context: Context, prefs: SharedPreferences, composer: N.p_2, changed: Int) {
        composer.U(-1284950811)
        RootSection.content(modifier, context, composer)
        composer.s()?.let { it.d = PrefsScreenContent(modifier, context, prefs, changed, 1) }
    }
}
