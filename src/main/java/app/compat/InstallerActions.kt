/*
 * Runs root shell commands for the app's tweaks and composes the Downloads list. Every command
 * goes through runCommand, which logs it, executes it with ShellExecutor and turns the result into
 * trimmed text or an empty string. Script runs and the volume patch install call
 * InstallerUi.prepare first, so the files they reference exist under filesDir/app. The module
 * folder constant is shared by the install check and the volume patch.
 */
package app.compat

import android.content.Context
import android.util.Log
import app.download.InstallSource
import app.files.FileOpener
import app.magisk.ButtonContent
import app.magisk.InstallLambda
import app.ui.InstallerUi
import app.ui.ShellActionTask
import app.ui.dialog.DialogTextLambda
import java.io.File
import java.net.URL
import shell.ShellExecutor

object InstallerActions {
    private const val MODULE = "/data/adb/modules/odin2portal-tweaks"

    /**
     * Runs a root command and returns its trimmed output, or "" when it fails.
     */
    @JvmStatic
    fun runCommand(context: Context, cmd: String): String {
        Log.d("RootUtils", "running root command= $cmd")
        val result = ShellExecutor().execute(cmd)
        Log.d("RootUtils", "command finished with result: $result")
        // A failed command and a successful one with no output both give an empty string.
        return result.getOrNull()?.trim() ?: ""
    }

    /**
     * Runs a shipped script, given as its file name optionally followed by arguments. The scripts
     * read OUT (the external files folder) and FILES (filesDir).
     */
    @JvmStatic
    fun runScript(context: Context, script: String) {
        InstallerUi.prepare(context)
        val files = context.filesDir
        // The script name is appended after the closing quote, so any words after it become
        // arguments: "backup.sh _a" runs backup.sh from the scripts folder with _a as its first
        // argument.
        runCommand(
            context,
            "OUT=\"${context.getExternalFilesDir(null)}\" FILES=\"$files\" sh \"$files/app/scripts/\"$script"
        )
    }

    @JvmStatic
    fun hasRoot(): Boolean = ShellExecutor().execute("id").isSuccess

    @JvmStatic
    fun applyVolumeSteps(context: Context, steps: Int) {
        runCommand(context, "setprop persist.sys.volume_steps_music $steps")
    }

    @JvmStatic
    fun setAnimationSpeed(context: Context, speed: Float) {
        // The dollar before k is escaped so that the shell loop variable reaches sh. All three
        // global scales get the same value, and 0.5f is written as 0.5.
        runCommand(
            context,
            "for k in window_animation_scale transition_animation_scale animator_duration_scale; do settings put global \$k $speed; done"
        )
    }

    @JvmStatic
    fun isModuleInstalled(): Boolean = ShellExecutor().execute("[ -d $MODULE ]").isSuccess

    /**
     * Copies the shipped default_volume_tables.xml into the tweaks module, which overlays it on
     * /vendor/etc at the next boot.
     */
    @JvmStatic
    fun installVolumePatch(context: Context) {
        InstallerUi.prepare(context)
        val dir = "$MODULE/system/vendor/etc"
        // cp runs only if mkdir -p succeeded, and -p lets the command be repeated when the folder
        // already exists.
        runCommand(
            context,
            "mkdir -p $dir && cp \"${context.filesDir}/app/support/default_volume_tables.xml\" $dir/"
        )
    }

    /**
     * The Downloads route: each entry's name and its button, which downloads the entry and then
     * hands it on to onClick, or opens the file.
     */
    @JvmStatic
    fun downloadsScreen(modifier: Z.Modifier, context: Context, source: InstallSource?, onClick: (() -> Any?)?, composer: N.Composer, flags: Int) {
        composer.startRestartGroup(-1419305178)
        for (entry in source?.entries.orEmpty()) {
            K.TextWidget.text(entry.name, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(K.TypographyProvider.local) as K.Typography).buttonStyle, composer, 0, 65534)
            // Without fileName, the name is the last segment of the URL's path, so a url whose
            // path is /files/tool.apk saves as downloadPath/tool.apk. An unparseable url then
            // throws MalformedURLException.
            val path = entry.downloadPath + "/" + (entry.fileName ?: File(URL(entry.url).path).name)
            val task = ShellActionTask(context, entry, onClick ?: FileOpener(context, path), 2)
            val label: Any = if (entry.version != null) ButtonContent(0, entry) else DialogTextLambda("Download", 2, modifier)
            K.ButtonKt.Button(task, modifier, true, null, null, null, null, null, V.ComposableLambda(-1, false, label), composer, 0, 510)
        }
        composer.endRestartGroup()?.let { it.block = InstallLambda(modifier, context, source, onClick, flags) }
    }
}
