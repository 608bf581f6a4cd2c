/*
 * Restores the stock boot image for the current slot by running a restore script through
 * InstallerActions. It mirrors the flash launcher but looks for the unpatched copies instead of
 * the patched ones. The init_boot image is preferred. boot.restore.sh runs only when no init_boot
 * image exists and the boot image does. If neither image exists, nothing is restored.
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

class BootRestoreLauncher(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = restore()


    suspend fun restore() {
        delay(50)
        InstallerUi.prepare(context)

        // On slot _b, for example, the files checked are /init_boot_b.img and then /boot_b.img
        // under the app's external files directory.
        val suffix = BootUtils.getSystemProperty("ro.boot.slot_suffix")
        val initBoot = "/init_boot$suffix.img"

        val initBootFile = File(
            context.getExternalFilesDir(
                null
            ).toString() + initBoot
        )

        if (initBootFile.exists()) {
            InstallerActions.runScript(context, "init_boot.restore.sh")
        } else {
            val bootImg = "/boot$suffix.img"
            val bootImgFile = File(
                context.getExternalFilesDir(
                    null
                ).toString() + bootImg
            )
            if (bootImgFile.exists()) {
                InstallerActions.runScript(context, "boot.restore.sh")
            }
        }
    }
}
