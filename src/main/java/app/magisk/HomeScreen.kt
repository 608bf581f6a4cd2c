/*
 * Composes the System Info route as one text line per device fact, using the button text style.
 */
package app.magisk

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.compat.BootUtils
import app.compat.InstallerActions

object HomeScreen {
    /** System Info: what the device reports, read once per visit. */
    @JvmStatic
    fun content(modifier: Z.Modifier, context: Context, prefs: SharedPreferences, composer: N.Composer, changed: Int) {
        composer.startRestartGroup(-2041530104)
        var lines = composer.rememberedValue()
        // The list, including the getprop and root checks, is built only while nothing is
        // remembered in this slot. Later passes reuse the stored list, so those shell commands do
        // not run again until the slot is cleared.
        if (lines === N.SlotTable.Empty) {
            lines = listOf(
                "Model: " + BootUtils.getSystemProperty("ro.product.vendor.model"),
                "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")",
                "Kernel: " + System.getProperty("os.version"),
                "Slot: " + BootUtils.getSystemProperty("ro.boot.slot_suffix"),
                "Root: " + if (InstallerActions.hasRoot()) "available" else "not available",
            )
            composer.updateRememberedValue(lines)
        }
        val style = (composer.consume(K.TypographyProvider.local) as K.Typography).buttonStyle
        // The stored value comes back untyped, hence the casts.
        for (line in lines as List<*>) {
            K.TextWidget.text(line as String, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65534)
        }
        composer.endRestartGroup()
    }
}
