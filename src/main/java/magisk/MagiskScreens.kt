/*
 * Emits the root section inside a restart group. When the group's end hands back a scope, that
 * scope's block becomes a PrefsScreenContent carrying the same modifier, context, prefs and
 * changed value, with 1 as the last argument.
 */
package magisk

import android.content.Context
import android.content.SharedPreferences
import app.magisk.RootSection
import app.ui.PrefsScreenContent

object MagiskScreens {
    /** The Root route. */
    @JvmStatic
    fun showMagiskSettings(modifier: Z.Modifier, context: Context, prefs: SharedPreferences, composer: N.Composer, changed: Int) {
        composer.startRestartGroup(-1284950811)
        RootSection.content(modifier, context, composer)
        composer.endRestartGroup()?.let { it.block = PrefsScreenContent(modifier, context, prefs, changed, 1) }
    }
}
