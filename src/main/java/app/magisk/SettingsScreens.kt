/*
 * Holds the settings constants and the shared animation speed, composes the settings switches, and
 * finds one entry in the shipped downloads list.
 */
package app.magisk

import android.content.Context
import app.download.DownloadInfo
import app.model.Downloads
import java.io.File
import kotlinx.serialization.json.Json

object SettingsScreens {
    @JvmField val DROPDOWN_WIDTH = 120f

    @JvmField val DEFAULT_SPEED = 1.0f

    /**
     * Mutable and process-wide; it starts at the same 1.0 as DEFAULT_SPEED.
     */
    @JvmField var animationSpeed = 1.0f

    /** The switches: skip boot animation, JamesDSP, and the speaker volume patch when onSpeakerPatch is given. */
    @JvmStatic
    fun settingsContent(
        modifier: Z.Modifier, context: Context, skipBootAnimation: Boolean, jdspEnabled: Boolean, speakerPatchEnabled: Boolean,
        onSkipBootAnimation: (Any?) -> Any?, onJdsp: (Any?) -> Any?, onSpeakerPatch: ((Any?) -> Any?)?, composer: N.Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1866270312)
        K.SwitchKt.Switch(skipBootAnimation, onSkipBootAnimation, "Skip boot animation", composer)
        K.SwitchKt.Switch(jdspEnabled, onJdsp, "JamesDSP", composer)
        if (onSpeakerPatch != null) K.SwitchKt.Switch(speakerPatchEnabled, onSpeakerPatch, "Speaker volume patch", composer)
        // When endRestartGroup returns a scope, its block is set to SettingsContentCallback with
        // the same arguments.
        composer.endRestartGroup()?.let { it.block = SettingsContentCallback(modifier, context, skipBootAnimation, jdspEnabled, speakerPatchEnabled, onSkipBootAnimation, onJdsp, onSpeakerPatch, changed) }
    }

    /** The JamesDSP Manager entry of the shipped downloads list, with its file name. */
    @JvmStatic
    fun manager(context: Context): DownloadInfo? {
        val file = File(context.filesDir, "app/support/downloads.json")
        if (!file.exists()) return null
        // The first entry whose name contains the searched text wins. Json's default settings
        // reject unknown keys, so an extra field in the file throws instead of returning null.
        val entry = Json.decodeFromString(Downloads.serializer(), file.readText()).downloads.firstOrNull { it.name.contains("JamesDSP") }
            ?: return null
        // A missing fileName is filled from the URL's path, so /releases/app.apk gives app.apk and
        // callers always get a file name.
        return DownloadInfo(entry.name, entry.url, entry.fileName ?: File(java.net.URL(entry.url).path).name, entry.downloadPath, entry.version)
    }
}
