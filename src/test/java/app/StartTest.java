package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void requirementsMetShowsTheMainScreen() {
        MainActivity activity = start();
        System.out.println(texts(activity));
        assertNotNull(find(activity, "System Info"));
    }
}
