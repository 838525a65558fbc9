/*
 * Tracks page loading on the given APWebView. Every finished page clears its loading flag, and
 * only the first finish sends a PAGE_LOADED event through the view's main handler. Page starts are
 * passed to APWebView.handlePageStarted, and SSL errors are handled by the parent class.
 */
package app.webview.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;
import pl.teldator.autopay.sdk.model.APEvent;
import pl.teldator.autopay.sdk.model.enums.APEventEnum;
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

/**
 * Client responsible for notifying when the page is fully loaded
 */
public class PageLoadWebViewClient extends SslWarningWebViewClient {

    public final APWebView webView;
    public final APTransactionCallback callback;

    public PageLoadWebViewClient(APWebView webView, Context context, APTransactionCallback callback) {
        super(context);
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.loading.set(false);
        // compareAndSet lets only the call that flips the flag from false to true post the event;
        // later finishes see true and skip it.
        if (webView.pageLoadedNotified.compareAndSet(false, true)) {
            webView.mainHandler.post(() -> callback.onEvent(new APEvent(APEventEnum.PAGE_LOADED)));
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        APWebView.handlePageStarted(webView, callback);
    }
}
