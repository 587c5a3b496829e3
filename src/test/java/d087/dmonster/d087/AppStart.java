package d087.dmonster.d087;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here, as Android would start its launcher activity,
 * with the log on standard output: mvn -B test -Dtest=AppStart
 * Not named like a test, so the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Sends android.util.Log output, including Logger's lines, to the console.
        ShadowLog.stream = System.out;
        // setup() runs create, start and resume, so onCreate has already loaded AppData.URL.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("WebView loaded " + shadowOf(activity.webViewManager.webView).getLastLoadedUrl());
    }
}
