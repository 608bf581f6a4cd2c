/*
 * Flashes a previously patched boot image for the current slot by running a named shell script
 * through InstallerActions. The class is a suspend function of CoroutineScope, so an instance can
 * be launched directly as a coroutine body, and invoke just forwards to flash. A patched init_boot
 * image takes priority. The boot_patched image is only checked when no init_boot_patched file
 * exists. If neither file exists, nothing is run.
 */
package app.magisk

import android.content.Context
import app.compat.BootUtils
import app.compat.InstallerActions
import app.ui.InstallerUi
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BootFlashLauncher(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = flash()


    suspend fun flash() {
        delay(50)
        InstallerUi.prepare(context)

        // The slot suffix is appended to every image name, so on slot _a the first file looked up
        // is init_boot_patched_a.img.
        val suffix = BootUtils.getSystemProperty("ro.boot.slot_suffix")
        val initPatched = "/init_boot_patched$suffix.img"

        val initPatchedFile = File(
            context.getExternalFilesDir(
                null
            ).toString() + initPatched
        )

        if (initPatchedFile.exists()) {
            InstallerActions.runScript(context, "init_boot.flash.sh")
        } else {
            // Reached only when no init_boot_patched image exists for this slot.
            val bootPatched = "/boot_patched$suffix.img"
            val bootPatchedFile = File(
                context.getExternalFilesDir(
                    null
                ).toString() + bootPatched
            )
            if (bootPatchedFile.exists()) {
                InstallerActions.runScript(context, "boot.flash.sh")
            }
        }
    }
}
