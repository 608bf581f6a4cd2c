/*
 * Gives each Robolectric test a fresh temporary device directory and routes the app's root shell
 * into it. A generated su script execs the program at stubs/device/su with that directory as
 * DEVICE_ROOT, and the su.path property points ShellExecutor at the script. Device properties are
 * plain files under state/props, and whatever the shell records can be read back with
 * device(path). start builds MainActivity and idles; tap and open search the activity and every
 * showing dialog, click, and idle again, so a test can assert on the screen right after each step.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app on the device stand-in and finds, taps and reads its views. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A new directory for each test, made in pointAtDevice before any start call; prop and device
     * resolve their paths against it.
     */
    protected File device;

    @Before
    public void pointAtDevice() throws Exception {
        device = Files.createTempDirectory("device").toFile();
        File su = new File(device, "su");
        // For a directory /tmp/device1, the script is a shebang line plus one exec of the
        // program's absolute path, with DEVICE_ROOT='/tmp/device1' and
        // RELEASES_DIR='/tmp/device1/releases'. It passes "$@" so the program receives the same -c
        // and command that ShellExecutor sends.
        Files.writeString(su.toPath(), "#!/bin/sh\nDEVICE_ROOT='" + device + "' RELEASES_DIR='" + device + "/releases' exec '"
                + new File("stubs/device/su").getAbsolutePath() + "' \"$@\"\n");
        // Without the execute bit, ProcessBuilder could not start the script.
        su.setExecutable(true);
        // Set before start, so the app's first su call already reaches this script; each later
        // test points the property at its own directory.
        System.setProperty("su.path", su.getPath());
        // Every test begins with this model and slot _a; a test may overwrite either with prop
        // before start, as the unknown-model test does.
        prop("ro.product.vendor.model", "Odin2 Portal");
        prop("ro.boot.slot_suffix", "_a");
    }

    /** Sets a device property. */
    protected void prop(String key, String value) throws Exception {
        // The key becomes the file name, so ro.boot.slot_suffix lives at
        // state/props/ro.boot.slot_suffix. Parent directories are created on first use, and the
        // value is written with a trailing newline.
        File file = new File(device, "state/props/" + key);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), value + "\n");
    }

    /** What the device stand-in holds at path (under its root), or null. */
    protected String device(String path) throws Exception {
        File file = new File(device, path);
        // The contents are trimmed, so a stored "reboot\n" reads as "reboot"; a missing file gives
        // null, which lets a test assert that nothing has been written yet.
        return file.exists() ? Files.readString(file.toPath()).trim() : null;
    }

    /** Opens the drawer and taps item. */
    protected static void open(MainActivity activity, String item) {
        // Menu is tapped first so the drawer is open; the item is then matched through find, so
        // "Tweaks" also reaches the drawer's "Build Tweaks" entry.
        tap(activity, "Menu");
        tap(activity, item);
    }

    protected static String lastToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /**
     * Static because idle is static; before the first start it is empty, so any unnamed thread
     * alive then would be waited for.
     */
    private static Set<Thread> threadsBeforeStart = Set.of();

    protected MainActivity start() {
        // Both flags are static and are put back to false before the activity is built, so the app
        // starts with root not granted and no reboot needed, whatever an earlier test set.
        app.ui.AppFlags.rootGranted = false;
        app.ui.AppFlags.rebootNeeded = false;
        // Threads alive at this point are skipped by idle, so only threads that appear afterwards
        // are joined.
        threadsBeforeStart = Thread.getAllStackTraces().keySet();
        // setup() takes the activity through Robolectric's usual start-up calls; the controller is
        // kept so releaseExit can destroy the activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        return activity;
    }

    /** Runs the main looper, first letting the threads that the app started (a download, the list's load) end. */
    protected static void idle() {
        // Five rounds of joining and then advancing the looper. A looper task may start a new
        // thread, such as a download after a tap, and the next round joins it. Each join waits at
        // most 10 s, and each looper advance covers 1 s.
        for (int i = 0; i < 5; i++) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // The app's threads are unnamed (Thread-N), the framework's named.
                if (thread.isDaemon() || !thread.getName().startsWith("Thread-") || threadsBeforeStart.contains(thread)) continue;
                try {
                    thread.join(10_000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    protected static List<View> views(View root) {
        // Depth first, each view before its children and children in index order, so screen order
        // follows the view tree.
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) all.addAll(views(group.getChildAt(i)));
        }
        return all;
    }

    /** Every view on screen: the activity's, then the shown dialogs'. */
    protected static List<View> screen(MainActivity activity) {
        List<View> all = views(activity.getWindow().getDecorView());
        // Only dialogs still showing are added, so a dismissed dialog's texts do not count as
        // being on screen.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) all.addAll(views(dialog.getWindow().getDecorView()));
        }
        return all;
    }

    /** The view showing text: a clickable one first, then one whose text ends with it (a label after its icon). */
    protected static TextView find(MainActivity activity, String text) {
        // The first clickable exact match wins at once. Otherwise the first clickable view whose
        // text ends with a space plus the text is used, such as "Info System Info" for "System
        // Info". Failing that, the first exact match is used even if it is not clickable, and
        // failing that, null.
        TextView shown = null;
        TextView labelled = null;
        for (View view : screen(activity)) {
            if (!(view instanceof TextView)) continue;
            String viewText = ((TextView) view).getText().toString();
            if (viewText.equals(text) && view.isClickable()) return (TextView) view;
            if (viewText.equals(text) && shown == null) shown = (TextView) view;
            if (viewText.endsWith(" " + text) && view.isClickable() && labelled == null) labelled = (TextView) view;
        }
        return labelled != null ? labelled : shown;
    }

    protected static void tap(MainActivity activity, String text) {
        TextView view = find(activity, text);
        // The failure message lists every visible text, showing what the screen held instead.
        if (view == null) throw new AssertionError("no view shows " + text + " in " + texts(activity));
        view.performClick();
        idle();
    }

    /** Taps the nth (from 1) clickable view showing text. */
    protected static void tap(MainActivity activity, String text, int nth) {
        for (View view : screen(activity)) {
            // Only clickable exact matches are counted, in screen order; an nth below 1 never
            // reaches 0, so that call always fails.
            if (view instanceof TextView && view.isClickable() && ((TextView) view).getText().toString().equals(text) && --nth == 0) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(activity));
    }

    /** Thrown instead of ending the JVM when the app calls System.exit. */
    public static final class AppExit extends SecurityException {
        public AppExit(int status) {
            super("app closed with status " + status);
        }
    }

    @org.junit.After
    @SuppressWarnings("removal")
    public void releaseExit() {
        // The activity is destroyed first, then any manager installed by trapExit is removed, so
        // later tests run without it.
        if (controller != null) controller.destroy();
        if (System.getSecurityManager() != null) System.setSecurityManager(null);
    }

    @SuppressWarnings("removal")
    protected static void trapExit() {
        System.setSecurityManager(new SecurityManager() {
            // Every permission check passes, which also lets releaseExit set the manager back to
            // null; only exit is refused.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new AppExit(status);
            }
        });
    }

    protected static List<String> texts(MainActivity activity) {
        List<String> all = new ArrayList<>();
        for (View view : screen(activity)) {
            if (!(view instanceof TextView) || ((TextView) view).getText().length() == 0) continue;
            String text = ((TextView) view).getText().toString();
            // A switch gets its checked state appended, so a checked switch with text "A" reads "A
            // [on]"; views with empty text were skipped above.
            all.add(view instanceof android.widget.Switch ? text + (((android.widget.Switch) view).isChecked() ? " [on]" : " [off]") : text);
        }
        return all;
    }
}
