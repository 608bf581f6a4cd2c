/*
 * Stores the volume step and animation speed values in SharedPreferences and pushes two stored
 * values to system properties through shell commands. The steps in use and the default steps live
 * under separate keys, currentVolumeSteps and volumeSteps; both read back as 15 when unset, and
 * speed reads back as 1.0.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import app.compat.InstallerActions

object VolumePrefs {

    @JvmStatic
    fun saveVolumeSteps(prefs: SharedPreferences, steps: Int) {
        prefs.edit().putInt("currentVolumeSteps", steps).apply()
    }

    @JvmStatic
    fun saveDefaultSteps(prefs: SharedPreferences, steps: Int) {
        prefs.edit().putInt("volumeSteps", steps).apply()
    }

    @JvmStatic
    fun loadSteps(self: VolumePrefs, prefs: SharedPreferences): Int = prefs.getInt("currentVolumeSteps", 15)

    @JvmStatic
    fun loadSpeed(prefs: SharedPreferences): Float = prefs.getFloat("animationSpeed", 1.0f)

    /**
     * Applies the stored skipBootAnimation switch and default volume steps on the device.
     */
    fun refresh(context: Context) {
        val prefs = context.getSharedPreferences("O2PTweaksPrefs", 0)
        val skip = prefs.getBoolean("skipBootAnimation", false)
        // A true switch gives "setprop persist.sys.skip_bootanim 1" and false gives 0; a default
        // of 20 steps gives "setprop persist.sys.volume_default_music 20".
        InstallerActions.runCommand(context, "setprop persist.sys.skip_bootanim ${if (skip) 1 else 0}")
        InstallerActions.runCommand(context, "setprop persist.sys.volume_default_music ${prefs.getInt("volumeSteps", 15)}")
    }
}
