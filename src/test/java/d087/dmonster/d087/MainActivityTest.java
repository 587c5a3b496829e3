/*
 * Starts MainActivity under Robolectric and checks what onCreate leaves behind: the WebView is the
 * content view, has loaded the app URL, has JavaScript and multiple windows on, and carries the
 * WebJavascript bridge. The second test drives the back key through the WebView's history and then
 * through both buttons of the exit dialog.
 */
package d087.dmonster.d087;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume; JUnit builds a new test
     * instance, and so a new activity, for each test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.webViewManager.webView;

    @Test
    public void startShowsTheWebAppWithItsBridge() {
        assertEquals("d087.dmonster.d087", activity.getPackageName());
        // setContentView places the view as the first child of android.R.id.content.
        assertSame(webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("http://web.example", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface("AndroidApp")).activity);
        // the page's own links stay inside the WebView
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://web.example/next"));
    }

    private AlertDialog pressBackAndClick(int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        // idle() runs the click handling queued on the main looper before the caller checks the
        // outcome.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backGoesBackThenAsksBeforeLeaving() {
        // Two history entries make canGoBack true, so the first press goes back instead of asking.
        shadowOf(webView).pushEntryToHistory("http://web.example");
        shadowOf(webView).pushEntryToHistory("http://web.example/next");
        activity.onBackPressed();
        assertEquals("http://web.example", webView.getUrl());
        // No dialog has been shown yet, because going back returned early.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AlertDialog stay = pressBackAndClick(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(stay.isShowing());
        // The negative button only closes the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());

        pressBackAndClick(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
