/*
 * Resolves a pending JavaScript dialog as accepted when one of its dialog buttons is clicked.
 * onClick ignores which dialog and which button fired, and confirms the stored JsResult, so the
 * page's script resumes with a positive answer.
 */
package d087.dmonster.d087;

import android.content.DialogInterface;
import android.webkit.JsResult;

//-------------------------------------------------------------------------
/**
 * Обработчик нажатия на кнопку всплывающего окна: подтверждает результат
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    //---------------------------------------------------------------------
    private final WebViewManager.MultiWebChromeClient chromeClient;
    /**
     * Handle for the page's pending dialog. The page's script stays paused until this handle is
     * confirmed or cancelled.
     */
    private final JsResult result;
    //---------------------------------------------------------------------
    public ConfirmClickListener(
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
        // Confirming makes a JavaScript confirm() call in the page return true.
        result.confirm();
    }
}
