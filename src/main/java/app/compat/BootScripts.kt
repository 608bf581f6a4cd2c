/*
 * Wraps script running for callers outside the installer: assets are copied first, then the named
 * script runs through InstallerActions.
 */
package app.compat

import android.content.Context
import app.ui.InstallerUi

fun prepareAndRunScript(context: Context, name: String) {
    InstallerUi.prepare(context)
    InstallerActions.runScript(context, name)
}

/** True when this slot's boot or init_boot backup exists. */
fun checkBootBackup(context: Context): Boolean = BootUtils.hasBootImage(context)
