/*
 * Resolves a pending JavaScript dialog from a WebView when one of its dialog buttons is clicked.
 * onClick ignores which dialog and which button fired, and confirms the stored JsResult, so the
 * page's script continues.
 */
package d087.dmonster.d087;

import android.content.DialogInterface;
import android.webkit.JsResult;

//-------------------------------------------------------------------------
/**
 * Обработчик нажатия на кнопку всплывающего окна: подтверждает результат
 */
public class AlertClickListener implements DialogInterface.OnClickListener {
    //---------------------------------------------------------------------
    private final WebViewManager.MultiWebChromeClient chromeClient;
    /**
     * Handle for the page's pending dialog. The page's script stays paused until this handle is
     * confirmed or cancelled.
     */
    private final JsResult result;
    //---------------------------------------------------------------------
    public AlertClickListener(
        final WebViewManager.MultiWebChromeClient chromeClient, final JsResult result
    ) {
        super();
        this.chromeClient = chromeClient;
        this.result = result;
    }
    //---------------------------------------------------------------------
    @Override
    public void onClick(
        final DialogInterface dialog, final int which
    ) {
        // Confirming resumes the paused script; for a JavaScript alert this simply closes it.
        result.confirm();
    }
}
