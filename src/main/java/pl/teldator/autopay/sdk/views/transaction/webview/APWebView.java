package pl.teldator.autopay.sdk.views.transaction.webview;

import app.webview.client.CloseWindowChromeClient;
import app.webview.client.JsBridge;
import app.webview.client.PageLoadWebViewClient;
import app.webview.client.PopupWebChromeClient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;

/**
 * Web view of the transaction pages. The pages report to the SDK through the JavaScript interface
 * {@value #JS_BRIDGE_NAME} ({@link JsBridge}); windows they open are shown over it ({@link #popupView}).
 */
@SuppressLint("ViewConstructor")
public final class APWebView extends WebView {
    public static final String JS_BRIDGE_NAME = "JsBridge";

    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean pageLoadedNotified = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Property animated to 0 when a window opens, so that it is shown from the top of the page
     */
    public final String animatedProperty = "scrollY";

    public WebView popupView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public APWebView(Context context, APTransactionCallback callback) {
        super(context);

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);

        setWebViewClient(new PageLoadWebViewClient(this, context, callback));
        setWebChromeClient(new PopupWebChromeClient(this));
        addJavascriptInterface(new JsBridge(context, callback), JS_BRIDGE_NAME);
    }

    /**
     * Marks the web view as loading a page
     */
    public static void handlePageStarted(APWebView webView, APTransactionCallback callback) {
        webView.loading.set(true);
    }

    /**
     * Creates the web view of a window opened by the page and hands it to the page's request
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void openPopup(APWebView webView, Message resultMsg) {
        closePopup(webView);

        WebView popup = new WebView(webView.getContext());
        popup.getSettings().setJavaScriptEnabled(true);
        popup.setWebViewClient(new WebViewClient());
        popup.setWebChromeClient(new CloseWindowChromeClient(webView));
        popup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.popupView = popup;

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(popup);
        resultMsg.sendToTarget();
    }

    /**
     * Removes the window opened by the page
     */
    public static void closePopup(APWebView webView) {
        if (webView.popupView != null) {
            webView.removeView(webView.popupView);
            webView.popupView.destroy();
            webView.popupView = null;
        }
    }
}
