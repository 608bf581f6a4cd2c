/*
 * Process-wide mutable flags, plus a speaker patch step whose apply only copies the shipped
 * assets.
 */
package app.ui

import android.content.Context

object AppFlags {
    @JvmField var rebootNeeded = false
    @JvmField var rootGranted = false
    @JvmField val speakerPatch = SpeakerPatch

    object SpeakerPatch {
        /** Prepares the shipped files that the tweaks module takes its volume tables from. */
        fun apply(context: Context) {
            InstallerUi.prepare(context)
        }
    }
}
