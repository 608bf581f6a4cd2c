/*
 * Checks the Downloads screen end to end against a local HTTP server. The downloads.json list
 * names three entries: one whose response waits for a latch, one the server has no handler for,
 * and one plain text file. The tests tap install or download buttons, then inspect the target
 * folder, the latest toast and the next started activity, which is how an opened package shows up.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class DownloadsTest extends AppTestBase {
    /**
     * Counts requests for the list, so a test can prove the screen read it only once.
     */
    private final AtomicInteger listReads = new AtomicInteger();
    /**
     * Holds back the tool.apk response, letting a test inspect the screen while that download is
     * still running.
     */
    private final CountDownLatch toolServed = new CountDownLatch(1);

    /** The Downloads screen, its list read from a local server whose tool.apk waits for toolServed. */
    private MainActivity downloadsScreen(File folder) throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the server's address
        // and used in every URL of the list.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // Tool has a version, so it gets an install button labelled with it; Gone and Notes have
        // none and get plain Download buttons, Gone's first.
        byte[] list = ("{\"downloads\": ["
                + "{\"name\": \"Tool\", \"url\": \"" + url + "/tool.apk\", \"downloadPath\": \"" + folder + "\", \"version\": \"2.1\"},"
                + "{\"name\": \"Gone\", \"url\": \"" + url + "/gone.apk\", \"downloadPath\": \"" + folder + "\"},"
                + "{\"name\": \"Notes\", \"url\": \"" + url + "/notes.txt\", \"downloadPath\": \"" + folder + "\"}]}").getBytes();
        server.createContext("/downloads.json", exchange -> {
            listReads.incrementAndGet();
            exchange.sendResponseHeaders(200, list.length);
            exchange.getResponseBody().write(list);
            exchange.close();
        });
        server.createContext("/tool.apk", exchange -> {
            try {
                // Waits at most 5 s, so a test that never opens the latch still gets the four
                // bytes after that.
                toolServed.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("TOOL".getBytes());
            exchange.close();
        });
        server.createContext("/notes.txt", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("NOTES".getBytes());
            exchange.close();
        });
        server.start();
        // The app takes its list URL from this property, and forgetTheList clears it after each
        // test.
        System.setProperty("downloads.url", url + "/downloads.json");
        MainActivity activity = start();
        open(activity, "Downloads");
        return activity;
    }

    @After
    public void forgetTheList() {
        System.clearProperty("downloads.url");
    }

    @Test
    public void aDownloadIsWrittenIntoItsFolderAndOpened() throws Exception {
        File folder = Files.createTempDirectory("downloads").toFile();
        MainActivity activity = downloadsScreen(folder);
        assertNotNull(find(activity, "Tool"));
        // performClick without idle, so the next checks see the state right after the tap, before
        // the download thread is joined.
        find(activity, "Install v2.1").performClick();
        assertEquals("Downloading Tool...", lastToast());
        // The file is still absent because the server holds its response until the latch opens.
        assertFalse("the tap waited for the download", new File(folder, "tool.apk").exists());
        toolServed.countDown();
        // idle now joins the download thread and runs whatever it posted to the main looper.
        idle();
        assertEquals("TOOL", Files.readString(new File(folder, "tool.apk").toPath()));
        // The opened file's path comes back as the data of the next started intent.
        assertEquals(new File(folder, "tool.apk").getPath(), shadowOf(activity).getNextStartedActivity().getData().getPath());
        // One list request only, across opening the screen and running the download.
        assertEquals(1, listReads.get());
    }

    @Test
    public void aFailedDownloadOrOneThatIsNoPackageOpensNothing() throws Exception {
        File folder = Files.createTempDirectory("downloads").toFile();
        MainActivity activity = downloadsScreen(folder);
        // The second Download button is Notes: its file is written, but a text file starts no
        // activity.
        tap(activity, "Download", 2);
        assertEquals("NOTES", Files.readString(new File(folder, "notes.txt").toPath()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The first is Gone: no handler serves that path, so the download fails, a failure toast
        // shows, no file stays behind and nothing is opened.
        tap(activity, "Download", 1);
        assertEquals("Downloading Gone failed", lastToast());
        assertFalse(new File(folder, "gone.apk").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
