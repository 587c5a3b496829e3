/*
 * Resolves a pending JavaScript dialog as declined when one of its dialog buttons is clicked.
 * onClick ignores which dialog and which button fired, and cancels the stored JsResult, so the
 * page's script resumes with a negative answer.
 */
package d087.dmonster.d087;

import android.content.DialogInterface;
import android.webkit.JsResult;

//-------------------------------------------------------------------------
/**
 * Обработчик нажатия на кнопку всплывающего окна: отменяет результат
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    //---------------------------------------------------------------------
    private final WebViewManager.MultiWebChromeClient chromeClient;
    /**
     * Handle for the page's pending dialog. The script that opened the dialog waits until this
     * handle is confirmed or cancelled.
     */
    private final JsResult result;
    //---------------------------------------------------------------------
    public CancelClickListener(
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
        // Cancelling makes a JavaScript confirm() call in the page return false.
        result.cancel();
    }
}
