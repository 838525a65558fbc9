/*
 * Overlays a progress bar on a ContentWebView. Each load method shows the bar first, and the web
 * view's page-loaded callback hides it again. The init block must inflate the layout and bind the
 * lateinit views before it registers that callback.
 */
package pl.garrofen.base.ui.view.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider

class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private lateinit var progress: ProgressBar
    private lateinit var webView: ContentWebView


    init {
        inflate(context, R.layout.view_progress_web_view, this)
        bindViews(this)
        // Runs on every finished page, including the about:blank load from clearContent.
        webView.setOnPageLoadedListener {
            progress.visibility = View.GONE
        }
    }

    fun styleProgress(styleProvider: StyleProvider) {
        styleProvider.styleProgressBar(progress)
    }

    fun bindViews(view: View) {
        webView = view.findViewById(R.id.internal_webview)
        progress = view.findViewById(R.id.internal_progress)
    }

    fun loadUrl(url: String) {
        startLoading()
        webView.loadUrl(url)
    }

    fun setContent(content: String) {
        startLoading()
        webView.setContent(content)
    }
    fun setContentCenter(content: String) {
        startLoading()
        webView.setContentCenter(content)
    }

    /**
     * Unlike the other load methods, this does not show the progress bar.
     */
    fun clearContent() {
        webView.clearContent()
    }

    /**
     * Only hides the bar and leaves the web view's load untouched.
     */
    fun stopLoading() {
        progress.visibility = View.GONE
    }

    fun startLoading() {
        progress.visibility = View.VISIBLE
    }
}
