/*
 * Checks which first screen the activity shows, depending on the SDK level. With the base settings
 * the main screen opens on System Info and shows the model. Setting Build.VERSION.SDK_INT to 30
 * fails the requirement check and shows a dialog whose Dismiss ends the app.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Build;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class StartTest extends AppTestBase {
    @Test
    public void requirementsMetShowsTheMainScreenOnSystemInfo() {
        MainActivity activity = start();
        assertEquals("Menu", texts(activity).get(0));
        assertEquals("System Info", texts(activity).get(1));
        assertTrue(texts(activity).contains("Model: Odin2 Portal"));
    }

    @Test
    public void requirementsNotMetShowsTheDialogWhoseDismissalClosesTheApp() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        MainActivity activity = start();
        assertNotNull(find(activity, "Missing System Requirements"));
        assertTrue(texts(activity).get(texts(activity).size() - 2).startsWith("Your device does not support the APIs"));
        // trapExit turns the app's exit into an AppExit exception. The test therefore keeps
        // running and can read the exit status from its message.
        trapExit();
        try {
            tap(activity, "Dismiss");
            fail("the app stayed open");
        } catch (AppExit expected) {
            assertEquals("app closed with status 0", expected.getMessage());
        }
    }
}
