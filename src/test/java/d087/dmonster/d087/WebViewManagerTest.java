/*
 * Calls the WebChromeClient that WebViewManager installed, as the engine would, and checks the
 * dialogs it raises and the JsResult outcomes. Each JsResult gets confirmed::add as its receiver:
 * a confirmed result is expected in the confirmed list, while a cancelled one is checked through
 * the shadow's wasCancelled. The new-window test plays the engine's part: it puts a transport in a
 * Message, lets the main looper deliver it, then asks the new WebView's client what to do with a
 * URL.
 */
package d087.dmonster.d087;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.webViewManager.webView;
    /**
     * Read back from the shadow, so these tests call the very MultiWebChromeClient built in the
     * constructor.
     */
    private final WebChromeClient chromeClient = shadowOf(webView).getWebChromeClient();
    /** Results that the page was told of through confirm(). */
    private final List<JsResult> confirmed = new ArrayList<>();

    private AlertDialog showing(String message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage());
        // Must not be cancelable, because only the buttons may resolve the result.
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The button's listener runs through the main looper; idling it sets the result before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alertOkConfirms() {
        JsResult result = new JsResult(confirmed::add);
        assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "Saved", result));
        AlertDialog dialog = showing("Saved");
        // An alert gets only an OK button, so no negative button is shown.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(result), confirmed);
        // After confirm, getResult is true, which the page sees as the alert closing.
        assertTrue(result.getResult());
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsResult accepted = new JsResult(confirmed::add);
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", accepted));
        click(showing("Delete?"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(accepted), confirmed);

        JsResult declined = new JsResult(confirmed::add);
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "Really?", declined));
        click(showing("Really?"), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shadowOf(declined).wasCancelled());
        // The list still holds only the first result, because the cancelled one was not added.
        assertEquals(List.of(accepted), confirmed);
    }

    @Test
    public void aNewWindowOpensItsUrlInTheViewer() {
        List<Object> sent = new ArrayList<>();
        // Takes the engine's side of resultMsg by collecting whatever object it is sent.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                sent.add(message.obj);
            }
        };
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // what 0 and obj the transport, matching the cast that onCreateWindow makes.
        assertTrue(chromeClient.onCreateWindow(webView, false, true, handler.obtainMessage(0, transport)));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one message arrived, carrying the same transport.
        assertEquals(List.of(transport), sent);

        // the engine asks the new window's client before it loads the URL that the window was opened on
        WebView window = transport.getWebView();
        assertNotSame(webView, window);
        // true means the new WebView does not load the URL itself.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(Uri.parse("http://other.example/page"), viewer.getData());
        // The main WebView's last load is still AppData.URL, so the page was not replaced.
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());

        // a scheme that no installed app can open leaves the app running on its page
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an activity that nothing resolves throws; no
        // exception escapes here, and the call still returns true.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "unknown:page"));
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
    }
}
