/*
 * Drives the app from the command line: it reads a step list, starts MainActivity through the
 * inherited start(), then replays each step against the live activity. Taps, back presses and
 * completed downloads are each followed by print(), which logs the screen text and any toasts and
 * activity starts not yet reported. The toasts counter is the only state kept between prints. An
 * AppExit thrown by a step prints its message and ends the whole run.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command's host (not a test): starts the app under Robolectric on the device stand-in
 * that su.path and DEVICE_ROOT name, prints the screen, then runs the steps of -Dsteps (separated
 * by ';', or one a line in the file it names), printing the screen, new toasts and started
 * activities after each. -Ddownloads names a downloads.json read as the remote list and put in place of the shipped copy after the start. Steps: `tap TEXT` (a button, item or switch), `tap TEXT #N` (the Nth), `back`,
 * `download ok|fail [REASON]` (the last DownloadManager request ends so, and its broadcast is sent).
 */
public class AppHost extends AppTestBase {
    /**
     * Count of shown toasts already printed. print() starts from here, so each toast is reported
     * once even though the shown-toast list keeps growing.
     */
    private int toasts;

    @Override
    public void pointAtDevice() {
        // Keeps a su.path given on the command line and otherwise sets it to su, so the property
        // always has a value.
        System.setProperty("su.path", System.getProperty("su.path", "su"));
    }

    @Test
    public void run() throws Exception {
        trapExit();
        String steps = System.getProperty("steps", "");
        // A path to an existing regular file wins. Otherwise the value is split on semicolons, so
        // "tap Root;back" gives two steps, and an empty property gives one blank step that the
        // loop skips.
        List<String> lines = Files.isRegularFile(Path.of(steps)) ? Files.readAllLines(Path.of(steps)) : Arrays.asList(steps.split(";"));
        String downloads = System.getProperty("downloads", "");
        if (!downloads.isEmpty()) System.setProperty("downloads.url", Path.of(downloads).toUri().toString());
        MainActivity activity = start();
        // REPLACE_EXISTING is needed because Files.copy otherwise throws
        // FileAlreadyExistsException when the target file already exists.
        if (!downloads.isEmpty()) Files.copy(Path.of(downloads), activity.getFilesDir().toPath().resolve("app/support/downloads.json"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        print("start", activity);
        for (String line : lines) {
            String step = line.trim();
            if (step.isEmpty()) continue;
            try {
                if (step.matches("tap .* #\\d+")) {
                    // The last " #" separates text from index, so "tap Flash #2" gives mark 9,
                    // text "Flash" and index 2, and a text that itself contains " #" still parses.
                    int mark = step.lastIndexOf(" #");
                    tap(activity, step.substring(4, mark), Integer.parseInt(step.substring(mark + 2)));
                } else if (step.startsWith("tap ")) {
                    tap(activity, step.substring(4));
                } else if (step.equals("back")) {
                    activity.onBackPressed();
                    idle();
                } else if (step.startsWith("download ")) {
                    download(activity, step.substring(9).split(" "));
                } else {
                    System.out.println("unknown step: " + step);
                }
            } catch (AppExit exit) {
                System.out.println("> " + step + "\n" + exit.getMessage());
                return;
            }
            print(step, activity);
        }
    }

    private void download(MainActivity activity, String[] words) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Takes the request count minus one as the id, which is the most recent request when ids
        // are numbered from zero; with three requests it completes id 2. A first word of ok means
        // success and any other word means failure.
        long id = shadowOf(manager).getRequestCount() - 1;
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(words[0].equals("ok") ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
    }

    private void print(String step, MainActivity activity) {
        System.out.println("> " + step);
        System.out.println("screen: " + texts(activity));
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue and
        // every start is printed once.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.getAction() + " " + started.getData());
        }
    }
}
