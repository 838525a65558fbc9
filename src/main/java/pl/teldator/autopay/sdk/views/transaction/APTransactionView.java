package pl.teldator.autopay.sdk.views.transaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

/**
 * Continues a transaction in a web view: loads the gateway's page and reports its events and result to the callback.
 */
@SuppressWarnings("unused")
public final class APTransactionView extends FrameLayout {

    public APWebView webView;

    public APTransactionView(Context context) {
        super(context);
    }

    public APTransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APTransactionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param url      page of the transaction
     * @param callback gets the page's events and the transaction's result
     */
    public void setData(String url, APTransactionCallback callback) {
        removeAllViews();
        webView = new APWebView(getContext(), callback);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }
}
