/*
 * The single place that makes the shipped asset tree present before scripts or support files under
 * filesDir/app are used.
 */
package app.ui

import android.content.Context
import app.compat.AppHostBase

object InstallerUi {

    /**
     * Copies the assets under app/ (scripts, support files) to filesDir/app. copyAssets already
     * marks each copy executable, and the scripts are run with sh.
     */
    @JvmStatic
    fun prepare(context: Context) {
        AppHostBase.copyAssets(context, "app")
    }
}
