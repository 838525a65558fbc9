/*
 * When the page asks for a new window, animates the requesting view's animatedProperty to 0 over
 * 500 ms. It then hands the result message to APWebView.openPopup and adds the popup view to the
 * web view.
 */
package app.webview.client;

import android.animation.ObjectAnimator;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

public class PopupWebChromeClient extends WebChromeClient {

    public final APWebView webView;

    public PopupWebChromeClient(APWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        ObjectAnimator.ofInt(view, webView.animatedProperty, 0).setDuration(500).start();

        APWebView.openPopup(webView, resultMsg);
        webView.addView(webView.popupView);

        // Returning true tells WebView that the host is creating the new window.
        return true;
    }
}
