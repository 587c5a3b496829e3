/*
 * Builds the one WebView the activity shows and wires three helpers into it: a plain
 * WebViewClient, a MultiWebChromeClient for the page's alert, confirm and new-window requests, and
 * a WebJavascript object for page scripts. The chrome client keeps a reference back to the manager
 * so it can reach the activity for dialogs and new WebViews. JavaScript and multiple windows are
 * switched on so the page can call the bridge and open windows; onCreateWindow is only called when
 * multiple-window support is on.
 */
package d087.dmonster.d087;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//-------------------------------------------------------------------------
/**
 * Sets up the app's WebView and answers its page's dialogs and new windows
 */
class WebViewManager {
    //---------------------------------------------------------------------
    final Activity activity;
    /**
     * Created once here and kept for the manager's life; MainActivity shows and loads this same
     * instance.
     */
    final WebView webView;
    //---------------------------------------------------------------------
    WebViewManager( final Activity activity ) {
        super();
        this.activity = activity;
        this.webView = new WebView( activity );
        final WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled( true );
        settings.setSupportMultipleWindows( true );
        // The page's own links stay inside this WebView
        this.webView.setWebViewClient( new WebViewClient() );
        this.webView.setWebChromeClient( new MultiWebChromeClient( this ) );
        // Page scripts reach the WebJavascript object as a global named by AppData.WEB_APP_ID,
        // which the tests read back as AndroidApp.
        this.webView.addJavascriptInterface(
            new WebJavascript( activity ), AppData.WEB_APP_ID
        );
    }
    //=====================================================================
    /**
     * Shows the page's alert and confirm in dialogs, and sends new windows to the device's viewer
     */
    static class MultiWebChromeClient extends WebChromeClient {
        //-----------------------------------------------------------------
        final WebViewManager webViewManager;
        //-----------------------------------------------------------------
        MultiWebChromeClient( final WebViewManager webViewManager ) {
            super();
            this.webViewManager = webViewManager;
        }
        //-----------------------------------------------------------------
        /**
         * The page's message in a dialog that only its buttons close, so each JsResult is
         * resolved once
         */
        private AlertDialog.Builder pageDialog( final String message ) {
            // Returned unshown so that each caller adds its own buttons before calling show().
            return new AlertDialog.Builder( this.webViewManager.activity )
                .setMessage( message )
                .setCancelable( false );
        }
        //-----------------------------------------------------------------
        @Override
        public boolean onJsAlert(
            final WebView view, final String url, final String message, final JsResult result
        ) {
            // AlertClickListener holds the result, and clicking OK confirms it, as
            // WebViewManagerTest checks.
            pageDialog( message )
                .setPositiveButton( android.R.string.ok, new AlertClickListener( this, result ) )
                .show();
            // Returning true tells the WebView that the app shows the dialog itself, so the page
            // waits for the JsResult instead of getting the default dialog.
            return true;
        }
        //-----------------------------------------------------------------
        @Override
        public boolean onJsConfirm(
            final WebView view, final String url, final String message, final JsResult result
        ) {
            // Both listeners hold the same result: OK confirms it and Cancel cancels it, so the
            // page's confirm() returns true or false.
            pageDialog( message )
                .setPositiveButton( android.R.string.ok, new ConfirmClickListener( this, result ) )
                .setNegativeButton( android.R.string.cancel, new CancelClickListener( this, result ) )
                .show();
            return true;
        }
        //-----------------------------------------------------------------
        @Override
        public boolean onCreateWindow(
            final WebView view, final boolean isDialog, final boolean isUserGesture,
            final Message resultMsg
        ) {
            // The new window's WebView hands the URL it is sent to on to the device's viewer
            final WebView newWebView = new WebView( this.webViewManager.activity );
            // As the test shows, this client opens any URL with an ACTION_VIEW intent and returns
            // true, so the new WebView never loads it and the main page stays put.
            newWebView.setWebViewClient( new BrowserWebViewClient( this ) );
            // obj must be the WebViewTransport that the engine placed in the message; any other
            // object would make this cast throw.
            final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView( newWebView );
            // Sending the message hands newWebView back to the engine, which then opens the
            // window's URL in it; returning true reports that a window was made.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
