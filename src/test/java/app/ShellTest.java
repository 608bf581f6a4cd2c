/*
 * Calls the shell and boot helpers directly against the device tree. runCommand output is trimmed.
 * Paths such as /data/adb/x/f land under the device folder, and a command that exits non-zero
 * gives an empty string. BootUtils reads ro.boot.slot_suffix and looks for that slot's images in
 * the external files folder. So changing the property with prop() changes which files count.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.compat.BootUtils;
import app.compat.InstallerActions;

public class ShellTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void runCommandRunsAsRootOnTheDeviceAndTrimsItsOutput() throws Exception {
        assertEquals("hello", InstallerActions.runCommand(context, "echo '  hello  '"));
        InstallerActions.runCommand(context, "mkdir -p /data/adb/x && echo done > /data/adb/x/f");
        assertEquals("done", device("data/adb/x/f"));
        assertEquals("", InstallerActions.runCommand(context, "exit 3"));
    }

    @Test
    public void systemPropertiesComeFromTheDevice() throws Exception {
        assertEquals("_a", BootUtils.getSystemProperty("ro.boot.slot_suffix"));
        // An unset property reads as an empty string.
        assertEquals("", BootUtils.getSystemProperty("ro.unset"));
    }

    @Test
    public void bootImageAndPatchStatusFollowTheSlotsImages() throws Exception {
        File external = context.getExternalFilesDir(null);
        assertFalse(BootUtils.hasBootImage(context));
        assertFalse(BootUtils.isPatched(context));
        // init_boot_a.img counts as a backup only while the slot is _a, and boot_patched_b.img
        // counts as patched only while it is _b. Changing the suffix to _b therefore flips both
        // answers.
        new File(external, "init_boot_a.img").createNewFile();
        new File(external, "boot_patched_b.img").createNewFile();
        assertTrue(BootUtils.hasBootImage(context));
        assertFalse(BootUtils.isPatched(context));
        prop("ro.boot.slot_suffix", "_b");
        assertTrue(BootUtils.isPatched(context));
        assertFalse(BootUtils.hasBootImage(context));
    }
}
