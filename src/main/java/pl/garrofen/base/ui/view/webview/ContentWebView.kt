/*
 * Renders HTML fragments inside a page that carries the app's stylesheet, and stays invisible
 * until AnimatedWebViewClient fades it in. Each constructor runs initialize, which sets a
 * transparent background, zero alpha, the animating client and JavaScript.
 */
package pl.garrofen.base.ui.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView

class ContentWebView : WebView {

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initialize()
    }

    private var onPageLoadedListener: (() -> Unit)? = null

    private fun initialize() {
        setBackgroundColor(Color.TRANSPARENT)
        alpha = 0F
        // The lambda reads onPageLoadedListener only when a page finishes, so a listener set after
        // construction still gets the callback.
        webViewClient = AnimatedWebViewClient(context, this) {
            onPageLoadedListener?.invoke()
        }
        initSettings()
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        settings.javaScriptEnabled = true
    }

    fun clearContent() {
        // Loading about:blank also finishes a page, so the listener fires for it too.
        loadUrl("about:blank")
    }

    fun setContent(content: String) {
        // The font resource base URL lets relative references in the content or CSS resolve
        // against the app's bundled fonts.
        loadDataWithBaseURL(
            "file:///android_res/font/",
            "<!doctype html><html lang=\"pl\"><head><meta charset=\"utf-8\">${CSSProvider.details(context)}</head><body>$content</body></html>",
            "text/html",
            "UTF-8",
            null
        )
    }

    fun setContentCenter(content: String) {
        loadDataWithBaseURL(
            "file:///android_res/font/",
            "<!doctype html><html lang=\"pl\"><head><meta charset=\"utf-8\">${CSSProvider.details(context)}</head><body align='center'>$content</body></html>",
            "text/html",
            "UTF-8",
            null
        )
    }

    fun setOnPageLoadedListener(onPageLoadedListener: () -> Unit) {
        this.onPageLoadedListener = onPageLoadedListener
    }
}
