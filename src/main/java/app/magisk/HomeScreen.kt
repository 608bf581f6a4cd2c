package app.magisk

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.compat.BootUtils
import app.compat.InstallerActions

object HomeScreen {
    /** System Info: what the device reports, read once per visit. */
    @JvmStatic
    fun content(modifier: Z.p_2, context: Context, prefs: SharedPreferences, composer: N.p_2, changed: Int) {
        composer.U(-2041530104)
        var lines = composer.I()
        if (lines === N.l.a) {
            lines = listOf(
                "Model: " + BootUtils.getSystemProperty("ro.product.vendor.model"),
                "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")",
                "Kernel: " + System.getProperty("os.version"),
                "Slot: " + BootUtils.getSystemProperty("ro.boot.slot_suffix"),
                "Root: " + if (InstallerActions.hasRoot()) "available" else "not available",
            )
            composer.c0(lines)
        }
        val style = (composer.k(K.m2_2.a) as K.l2).h
        for (line in lines as List<*>) {
            K.g2_2.b(line as String, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65534)
        }
        composer.s()
    }
}
