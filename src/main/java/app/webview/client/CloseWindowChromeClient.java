/*
 * When the page closes its window, calls APWebView.closePopup with the web view passed to the
 * constructor, after the default handling.
 */
package app.webview.client;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

public class CloseWindowChromeClient extends WebChromeClient {

    public final APWebView webView;

    public CloseWindowChromeClient(APWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        APWebView.closePopup(webView);
    }
}
