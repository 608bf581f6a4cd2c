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

import org.junit.Test;

public class DownloadsTest extends AppTestBase {
    private MainActivity downloadsScreen(File folder) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tool.apk", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("TOOL".getBytes());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        MainActivity activity = start();
        Files.writeString(new File(activity.getFilesDir(), "app/support/downloads.json").toPath(), "{\"downloads\": ["
                + "{\"name\": \"Tool\", \"url\": \"" + url + "/tool.apk\", \"downloadPath\": \"" + folder + "\", \"version\": \"2.1\"},"
                + "{\"name\": \"Gone\", \"url\": \"" + url + "/gone.apk\", \"downloadPath\": \"" + folder + "\"}]}");
        open(activity, "Downloads");
        return activity;
    }

    @Test
    public void aDownloadIsWrittenIntoItsFolderAndOpened() throws Exception {
        File folder = Files.createTempDirectory("downloads").toFile();
        MainActivity activity = downloadsScreen(folder);
        assertNotNull(find(activity, "Tool"));
        tap(activity, "Install v2.1");
        assertEquals("Downloading Tool...", lastToast());
        assertEquals("TOOL", Files.readString(new File(folder, "tool.apk").toPath()));
        assertEquals(new File(folder, "tool.apk").getPath(), shadowOf(activity).getNextStartedActivity().getData().getPath());
    }

    @Test
    public void aFailedDownloadWritesAndOpensNothing() throws Exception {
        File folder = Files.createTempDirectory("downloads").toFile();
        MainActivity activity = downloadsScreen(folder);
        tap(activity, "Download");
        assertEquals("Downloading Gone...", lastToast());
        assertFalse(new File(folder, "gone.apk").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
