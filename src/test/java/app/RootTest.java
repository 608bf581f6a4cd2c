/*
 * Drives the rooting screen through its buttons and checks the results. Each test lays out files
 * under the device folder, then calls rootScreen, then taps and checks three things: toasts, the
 * images the app keeps in its external files folder, and what it wrote back into the device tree.
 * The other helpers read the activity field, so rootScreen must run before them. Backup, patch,
 * flash and restore each build on the step before, so tests tap them in that order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RootTest extends AppTestBase {
    private MainActivity activity;

    /**
     * Parent folders are made first, so deep paths such as data/adb/magisk/boot_patch.sh can be
     * written into an empty device tree. Files.writeString replaces any existing content, and
     * restoreStockWritesTheBackupAndReboots relies on that to swap STOCK for OTHER.
     */
    private void write(String path, String text) throws Exception {
        File file = new File(device, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /**
     * image gives the _a slot's init_boot partition the text STOCK. magisk adds a magisk file and
     * a boot_patch.sh that writes "PATCHED " plus the content of its first argument to
     * new-boot.img. So patching STOCK yields PATCHED STOCK.
     */
    private void rootScreen(boolean image, boolean magisk) throws Exception {
        if (image) write("dev/block/by-name/init_boot_a", "STOCK");
        if (magisk) {
            write("data/adb/magisk/magisk", "");
            write("data/adb/magisk/boot_patch.sh", "echo \"PATCHED $(cat \"$1\")\" > new-boot.img\n");
        }
        activity = start();
        open(activity, "EZ Root");
        tap(activity, "Confirm");
    }

    /**
     * Only builds the path inside the external files folder; the file may not exist.
     */
    private File stored(String name) {
        return new File(activity.getExternalFilesDir(null), name);
    }

    @Test
    public void installMagiskDownloadsTheReleaseAndOpensIt() throws Exception {
        // The release file is read from the device tree, and its browser_download_url is what
        // DownloadManager must receive.
        write("releases/latest.json", "{\n  \"browser_download_url\": \"https://example.invalid/Magisk-v30.apk\"\n}\n");
        rootScreen(false, false);
        tap(activity, "Install Magisk");
        assertNotNull(find(activity, "Working..."));
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        assertEquals("https://example.invalid/Magisk-v30.apk", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
        // The same request is first marked failed and then successful, with a completion broadcast
        // and idle() each time. So the receiver stays registered after a failure and handles the
        // second completion too.
        shadowOf(shadowOf(manager).getRequest(0)).setStatus(DownloadManager.STATUS_FAILED);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        assertTrue(lastToast().startsWith("Downloading failed: "));
        shadowOf(shadowOf(manager).getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        assertEquals("Downloading finished!", lastToast());
        // The installer is opened on the public Download folder path with the release's file name.
        assertEquals("/storage/emulated/0/Download/Magisk-v30.apk", shadowOf(activity).getNextStartedActivity().getData().getPath());
        assertNotNull(find(activity, "Magisk installed"));
        assertNull(find(activity, "Working..."));
    }

    @Test
    public void createBackupCopiesTheSlotsImage() throws Exception {
        rootScreen(true, false);
        tap(activity, "Create backup");
        assertEquals("Backup completed", lastToast());
        assertEquals("STOCK", Files.readString(stored("init_boot_a.img").toPath()));
        // With the partition gone and the stored copy cleared, nothing remains to copy, so the
        // second backup must report failure.
        new File(device, "dev/block/by-name/init_boot_a").delete();
        tap(activity, "Clear cache");
        tap(activity, "Create backup");
        assertEquals("Backup failed, check log", lastToast());
    }

    @Test
    public void preparePatchNeedsMagisk() throws Exception {
        rootScreen(true, false);
        tap(activity, "Create backup");
        tap(activity, "Prepare patch");
        // With no magisk files under data/adb/magisk patching fails. Writing them later, without
        // reopening the screen, is enough for the next tap.
        assertEquals("Patching failed, check log", lastToast());
        write("data/adb/magisk/magisk", "");
        write("data/adb/magisk/boot_patch.sh", "echo \"PATCHED $(cat \"$1\")\" > new-boot.img\n");
        tap(activity, "Prepare patch");
        assertEquals("Patching completed", lastToast());
        // trim drops the newline that echo adds. PATCHED STOCK shows the script got the backed-up
        // image as $1.
        assertEquals("PATCHED STOCK", Files.readString(stored("init_boot_patched_a.img").toPath()).trim());
    }

    @Test
    public void preparePatchUnpacksTheInstalledMagiskAppAsExecutables() throws Exception {
        // The installed app has only an empty base.apk and a lib/arm64/libmagisk.so.
        // publicSourceDir points the package at that base.apk inside the device tree.
        write("magisk-app/base.apk", "");
        write("magisk-app/lib/arm64/libmagisk.so", "");
        PackageInfo magiskApp = new PackageInfo();
        magiskApp.packageName = "com.topjohnwu.magisk";
        magiskApp.applicationInfo = new ApplicationInfo();
        magiskApp.applicationInfo.packageName = magiskApp.packageName;
        magiskApp.applicationInfo.publicSourceDir = new File(device, "magisk-app/base.apk").getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(magiskApp);
        rootScreen(true, false);
        tap(activity, "Create backup");
        tap(activity, "Prepare patch");
        // Only the executable bit of the unpacked magisk binary is checked, not its content.
        assertTrue(new File(activity.getFilesDir(), "app/magisk/magisk").canExecute());
    }

    @Test
    public void flashPatchWritesTheSlotRebootsAndBlocksASecondJob() throws Exception {
        rootScreen(true, true);
        tap(activity, "Create backup");
        tap(activity, "Prepare patch");
        tap(activity, "Flash patch");
        assertEquals("PATCHED STOCK", device("dev/block/by-name/init_boot_a"));
        assertEquals("reboot", device("state/reboot"));
        // Working... stays shown after the reboot was written, so the next Restore stock tap is
        // refused and the patched image stays.
        assertNotNull(find(activity, "Working..."));
        tap(activity, "Restore stock");
        assertEquals("PATCHED STOCK", device("dev/block/by-name/init_boot_a"));
    }

    @Test
    public void restoreStockWritesTheBackupAndReboots() throws Exception {
        rootScreen(true, false);
        tap(activity, "Create backup");
        // The partition is changed after the backup so that the restore is seen to write STOCK
        // back.
        write("dev/block/by-name/init_boot_a", "OTHER");
        tap(activity, "Restore stock");
        assertEquals("STOCK", device("dev/block/by-name/init_boot_a"));
        assertEquals("reboot", device("state/reboot"));
    }

    @Test
    public void clearCacheRemovesTheImagesAndRefreshesTheStatus() throws Exception {
        rootScreen(true, false);
        tap(activity, "Create backup");
        assertNotNull(find(activity, "Boot image backed up: yes"));
        tap(activity, "Clear cache");
        assertEquals("Cache cleared", lastToast());
        assertFalse(stored("init_boot_a.img").exists());
        // The backup status line follows the stored image, switching from yes to no.
        assertNotNull(find(activity, "Boot image backed up: no"));
    }
}
