package d087.dmonster.d087;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//-------------------------------------------------------------------------
/**
 * Обработчик веб-страниц
 */
class BrowserWebViewClient extends WebViewClient {
    //---------------------------------------------------------------------
    private final WebViewManager.MultiWebChromeClient chromeClient;
    //---------------------------------------------------------------------
    BrowserWebViewClient( final WebViewManager.MultiWebChromeClient chromeClient ) {
        super();
        this.chromeClient = chromeClient;
    }
    //---------------------------------------------------------------------
    @Override
    public boolean shouldOverrideUrlLoading(
        final WebView view, final String url
    ) {
        // Открываем ссылку в стандартном браузере вместо данного WebView
        final Intent browserIntent = new Intent( Intent.ACTION_VIEW );
        browserIntent.setData( Uri.parse( url ) );
        // Every navigation, including redirects, is sent to the activity's default viewer for the
        // URL. If no app can handle it, the link is not opened.
        try {
            this.chromeClient.webViewManager.activity.startActivity(
                browserIntent
            );
        } catch ( final ActivityNotFoundException e ) {
        }
        // Returning true stops this WebView from loading the page itself, so it keeps its current
        // content.
        return true;
    }
}
