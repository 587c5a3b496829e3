/*
 * Starts the app by logging the start, building a WebViewManager, showing its WebView as the whole
 * screen and loading AppData.URL into it. The back key walks the WebView's history first. When no
 * history is left, it asks in a dialog whether to leave, and MainActivity$1 handles the positive
 * button, whose click finishes the activity.
 */
package d087.dmonster.d087;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

//-------------------------------------------------------------------------
/**
 * The app's start: shows the web app in the WebView that WebViewManager sets up
 */
public class MainActivity extends Activity {
    //---------------------------------------------------------------------
    WebViewManager webViewManager;
    //---------------------------------------------------------------------
    @Override
    protected void onCreate( final Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        Logger.appStart( this );
        // The manager must exist before setContentView, which shows its WebView, and onBackPressed
        // reads this field later.
        this.webViewManager = new WebViewManager( this );
        setContentView( this.webViewManager.webView );
        this.webViewManager.webView.loadUrl( AppData.URL );
    }
    //---------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // canGoBack is false on the first page, so the exit dialog is only reached there; going
        // back returns early so that no dialog appears on top.
        if ( this.webViewManager.webView.canGoBack() ) {
            this.webViewManager.webView.goBack();
            return;
        }
        // No page to go back to: ask before leaving the app
        new AlertDialog.Builder( this )
            .setMessage( R.string.exit_message )
            .setPositiveButton( R.string.exit, new MainActivity$1( this ) )
            .setNegativeButton( R.string.cancel, null )
            .show();
    }
}
