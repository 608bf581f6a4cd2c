/*
 * Reads device properties through a shell and checks for slot-specific image files in the app's
 * external files folder.
 */
package app.compat

import android.content.Context
import java.io.File
import shell.ShellExecutor

object BootUtils {

    @JvmStatic
    fun getSystemProperty(key: String): String =
        ShellExecutor().execute("getprop $key").getOrNull()?.trim() ?: ""

    /** True when this slot's boot or init_boot backup is in the external files folder. */
    @JvmStatic
    fun hasBootImage(context: Context): Boolean = hasImage(context, "boot", "init_boot")

    /** True when this slot's init_boot or boot patched image is in the external files folder. */
    @JvmStatic
    fun isPatched(context: Context): Boolean = hasImage(context, "init_boot_patched", "boot_patched")

    private fun hasImage(context: Context, vararg names: String): Boolean {
        val suffix = getSystemProperty("ro.boot.slot_suffix")
        // Each name gets the slot suffix and .img. With suffix _b, hasBootImage looks for
        // boot_b.img or init_boot_b.img, and either one is enough.
        return names.any { File(context.getExternalFilesDir(null), "$it$suffix.img").exists() }
    }
}
