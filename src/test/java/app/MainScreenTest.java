/*
 * Drives MainActivity through its drawer and dialogs, then checks titles, shown texts and what the
 * root shell wrote into the device directory. Each test starts from the model and slot set in
 * AppTestBase, so only the test that overwrites the model sees the warning.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainScreenTest extends AppTestBase {
    @Test
    public void drawerItemsNavigateSetTheTitleAndCloseTheDrawer() {
        MainActivity activity = start();
        assertNull(find(activity, "Unsupported device"));
        tap(activity, "Menu");
        // Drawer entries read as icon name plus label, hence "Info System Info"; tapping by label
        // still works through find's suffix match.
        assertTrue(texts(activity).containsAll(java.util.List.of("Info System Info", "Build Tweaks", "Lock EZ Root", "AccountCircle About", "Refresh Reboot")));
        tap(activity, "Tweaks");
        // The title after navigation is read as the second text on screen.
        assertEquals("Tweaks", texts(activity).get(1));
        assertNotNull(find(activity, "Volume steps"));
        // With the drawer entry gone, choosing an item is shown to have closed the drawer.
        assertNull(find(activity, "Build Tweaks"));
        open(activity, "About");
        assertEquals("About", texts(activity).get(1));
        assertNotNull(find(activity, "Version 1.0"));
        open(activity, "System Info");
        // The slot comes from the ro.boot.slot_suffix property written in pointAtDevice.
        assertNotNull(find(activity, "Slot: _a"));
    }

    @Test
    public void rootAsksOnceThenNavigates() {
        MainActivity activity = start();
        open(activity, "EZ Root");
        // The first visit asks for root before showing the screen's content, which is why Create
        // backup is absent.
        assertNotNull(find(activity, "Allow the app to run commands as root?"));
        assertNull(find(activity, "Create backup"));
        tap(activity, "Confirm");
        assertNull(find(activity, "Allow the app to run commands as root?"));
        assertEquals("EZ Root", texts(activity).get(1));
        open(activity, "System Info");
        // After confirming, a later visit goes straight to the content without asking again.
        open(activity, "EZ Root");
        assertNull(find(activity, "Allow the app to run commands as root?"));
        assertNotNull(find(activity, "Create backup"));
    }

    @Test
    public void rebootActionAndDialogRebootThroughTheRootShell() throws Exception {
        MainActivity activity = start();
        open(activity, "Reboot");
        // The drawer's Reboot opens the confirm dialog; Dismiss closes it without rebooting.
        tap(activity, "Dismiss");
        assertNull(find(activity, "Reboot the device now?"));
        open(activity, "Tweaks");
        // Tweaks shows no Reboot action until a change there needs one.
        assertNull(find(activity, "Reboot"));
        tap(activity, "Install JamesDSP Module");
        // Installing the module raises the Reboot action, and tapping it opens the same confirm
        // dialog.
        tap(activity, "Reboot");
        assertNotNull(find(activity, "Reboot the device now?"));
        assertNull(device("state/reboot"));
        tap(activity, "Confirm");
        // Confirm is the step that reaches the root shell: state/reboot is absent before it, and
        // afterwards the shell has recorded the reboot there.
        assertEquals("reboot", device("state/reboot"));
    }

    @Test
    public void anUnknownModelIsWarnedUntilDismissed() throws Exception {
        // Overwrites the default model before start, so start-up sees an unsupported one.
        prop("ro.product.vendor.model", "Pocket Phone 9");
        MainActivity activity = start();
        assertNotNull(find(activity, "Unsupported device"));
        // The message names the reported model first, then the supported ones in lower case.
        assertNotNull(find(activity, "Pocket Phone 9 is not a supported device. This app is made for odin2 portal, odin2, odin2 mini; its tweaks may not work here."));
        tap(activity, "Dismiss");
        assertNull(find(activity, "Unsupported device"));
        open(activity, "Tweaks");
        // Once dismissed, the warning does not return when navigating.
        assertNull(find(activity, "Unsupported device"));
    }
}
