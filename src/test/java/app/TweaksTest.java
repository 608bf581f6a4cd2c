/*
 * Works the Tweaks screen and checks three results of each control: the value saved in
 * O2PTweaksPrefs, what was applied to the device tree, and what the screen shows. Applied values
 * land as props under state/props, settings under state/settings/global, and modules under
 * data/adb/modules. tweaks() must come first, as it starts the activity, opens Tweaks and sets the
 * activity field. A value is picked by tapping the shown value and then an item, so taps come in
 * pairs such as 15 then 30.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;

public class TweaksTest extends AppTestBase {
    private MainActivity activity;

    private SharedPreferences tweaks() {
        activity = start();
        open(activity, "Tweaks");
        // Mode 0 is MODE_PRIVATE, so this reads the same private preferences file the app writes.
        return activity.getSharedPreferences("O2PTweaksPrefs", 0);
    }

    @Test
    public void volumeStepsAreSavedAppliedShownAndReset() throws Exception {
        SharedPreferences prefs = tweaks();
        tap(activity, "15");
        tap(activity, "30");
        assertEquals(30, prefs.getInt("currentVolumeSteps", 0));
        assertEquals("30", device("state/props/persist.sys.volume_steps_music"));
        // As the list checked in the next test shows, index 4 is the Volume steps label, 5 its
        // Reset and 6 the shown value.
        assertEquals("30", texts(activity).get(6));
        assertNotNull(find(activity, "Reboot"));
        tap(activity, "Reset");
        assertEquals(15, prefs.getInt("currentVolumeSteps", 0));
        assertEquals("15", device("state/props/persist.sys.volume_steps_music"));
    }

    @Test
    public void defaultStepsAreSavedAppliedShownAndResetApartFromTheCurrentSteps() throws Exception {
        SharedPreferences prefs = tweaks();
        // The change handler is called directly with a value that is not a number, and no
        // volumeSteps key may be written for it.
        new app.magisk.SettingsValueChangedHandler(prefs, activity, (kotlin.jvm.functions.Function1) value -> null, new N.SnapshotMutableState("15"), 1).invoke("many");
        assertFalse(prefs.contains("volumeSteps"));
        // Worked order: 15 then 20 sets the current steps. The default then still shows 15, so
        // tapping 15 again opens the default's menu, where 30 is picked.
        tap(activity, "15");
        tap(activity, "20");
        tap(activity, "15");
        tap(activity, "30");
        assertEquals(java.util.List.of("Volume steps", "Reset", "20", "Default volume steps", "Reset", "30"), texts(activity).subList(4, 10));
        assertEquals("30", device("state/props/persist.sys.volume_default_music"));
        // This Reset is the default's. The default goes back to 15 while the current steps stay at
        // 20.
        tap(activity, "Reset", 2);
        assertEquals(java.util.List.of("20", "Default volume steps", "Reset", "15"), texts(activity).subList(6, 10));
        assertEquals("15", device("state/props/persist.sys.volume_default_music"));
        assertEquals("20", device("state/props/persist.sys.volume_steps_music"));
    }

    @Test
    public void skipBootAnimationIsSavedAndApplied() throws Exception {
        SharedPreferences prefs = tweaks();
        tap(activity, "Skip boot animation");
        assertTrue(prefs.getBoolean("skipBootAnimation", false));
        // The switch's true is written as the property value 1.
        assertEquals("1", device("state/props/persist.sys.skip_bootanim"));
    }

    @Test
    public void animationSpeedIsSavedAppliedShownAndReset() throws Exception {
        SharedPreferences prefs = tweaks();
        tap(activity, "1.0x");
        tap(activity, "Off");
        assertEquals(0.0f, prefs.getFloat("animationSpeed", 1f), 0f);
        // Off is stored as 0.0 and written as that number to the setting.
        assertEquals("0.0", device("state/settings/global/animator_duration_scale"));
        assertNotNull(find(activity, "Off"));
        tap(activity, "Reset");
        tap(activity, "Off");
        tap(activity, "0.5x");
        // The chosen speed also reaches window_animation_scale, so one choice writes several
        // scales.
        assertEquals("0.5", device("state/settings/global/window_animation_scale"));
        assertNotNull(find(activity, "0.5x"));
    }

    @Test
    public void jamesDspSwitchAndButtonsRunTheModuleScript() throws Exception {
        SharedPreferences prefs = tweaks();
        tap(activity, "JamesDSP");
        assertTrue(prefs.getBoolean("jdspEnabled", false));
        assertNotNull(device("data/adb/modules/jamesdsp/module.prop"));
        // Turning JamesDSP on installs the module under data/adb/modules/jamesdsp and asks about a
        // reboot, which Dismiss closes.
        assertNotNull(find(activity, "Reboot the device now?"));
        tap(activity, "Dismiss");
        // The module is removed so that the Install button's script is seen to create it again.
        new File(device, "data/adb/modules/jamesdsp/module.prop").delete();
        tap(activity, "Install JamesDSP Module");
        assertEquals("JamesDSP Magisk Module Installed, Please Reboot", lastToast());
        assertNotNull(device("data/adb/modules/jamesdsp/module.prop"));
        // Port 0 takes a free port. The handler answers /JamesDSPManager.apk with the three bytes
        // APK.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/JamesDSPManager.apk", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write("APK".getBytes());
            exchange.close();
        });
        server.start();
        // A temporary folder outside the device tree is given as downloadPath, so the fetched file
        // can be read directly.
        File folder = Files.createTempDirectory("manager").toFile();
        Files.writeString(activity.getFilesDir().toPath().resolve("app/support/downloads.json"), "{\"downloads\": [{\"name\": \"JamesDSP Manager\", \"url\": \"http://127.0.0.1:"
                + server.getAddress().getPort() + "/JamesDSPManager.apk\", \"fileName\": \"JamesDSPManager.apk\", \"downloadPath\": \"" + folder + "\"}]}");
        // Scripts copy the shipped list again, so the served one is put in place after them and read anew.
        open(activity, "Tweaks");
        tap(activity, "Install JamesDSP Manager");
        File apk = new File(folder, "JamesDSPManager.apk");
        assertEquals("APK", Files.readString(apk.toPath()));
        // The installer is started on the downloaded file's own path.
        assertEquals(apk.getPath(), shadowOf(activity).getNextStartedActivity().getData().getPath());
        server.stop(0);
    }

    @Test
    public void speakerPatchGoesIntoTheModuleOrRunsItsScripts() throws Exception {
        SharedPreferences prefs = tweaks();
        tap(activity, "Speaker volume patch");
        assertTrue(prefs.getBoolean("o2pSpeakerVolumePatch", false));
        // Without the tweaks module folder, the patch is applied by a mount, recorded in
        // state/mount.
        assertNotNull(device("state/mount"));
        new File(device, "data/adb/modules/odin2portal-tweaks").mkdirs();
        // Once the module folder exists, switching off and on places the volume table inside the
        // module. The last toggle removes it and saves false.
        tap(activity, "Speaker volume patch");
        tap(activity, "Speaker volume patch");
        String tables = "data/adb/modules/odin2portal-tweaks/system/vendor/etc/default_volume_tables.xml";
        assertNotNull(device(tables));
        tap(activity, "Speaker volume patch");
        assertNull(device(tables));
        assertFalse(prefs.getBoolean("o2pSpeakerVolumePatch", true));
    }
}
