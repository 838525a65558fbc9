/*
 * Fades a view in after a WebView's first page finishes loading, and hands every link the page
 * tries to open to an external app instead of the WebView. onPageStarted hides the view and
 * onPageFinished animates it back, but only until isLoaded is set, so later loads do not blink.
 * Both shouldOverrideUrlLoading variants go through overrideLoading, which chooses an intent by
 * URL scheme.
 */
package pl.garrofen.base.ui.view.webview

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import java.lang.ref.WeakReference

class AnimatedWebViewClient(
    context: Context,
    view: View,
    private val onPageLoadedListener: (() -> Unit)?
) : WebViewClient() {
    /**
     * These are held weakly so the client does not keep the context or the animated view alive,
     * and each use allows for a cleared reference.
     */
    private val mContextRef: WeakReference<Context> = WeakReference(context)
    private val mViewRef: WeakReference<View> = WeakReference(view)
    /**
     * Set after the first finished page and never reset, so the fade runs once per client.
     */
    private var isLoaded = false


    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (isLoaded.not()) {
            mViewRef.get()?.alpha = 0F
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (isLoaded.not()) {
            val animatedView = mViewRef.get()
            animatedView?.animate()
                ?.withStartAction { animatedView?.alpha = 0F }
                ?.alpha(1F)
                ?.setDuration(500)
                ?.setInterpolator(AccelerateInterpolator())
                ?.start()
            isLoaded = true
        }
        // Called on every finished page, not only the first.
        onPageLoadedListener?.invoke()
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return overrideLoading(url)
    }


    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return overrideLoading(request.url.toString())
    }

    /**
     * Returns true in every case, so the WebView itself never navigates, and a URL whose scheme
     * matches no branch is dropped. For example, an https link opens in an external viewer while
     * the WebView keeps its current page.
     */
    private fun overrideLoading(url: String): Boolean {
        val context = mContextRef.get()
        when {
            url.startsWith("mailto:") -> {
                startMailActivity(url, context)
            }

            url.startsWith("tel:") -> {
                startPhoneActivity(url, context)
            }

            (url.startsWith("sms:") or url.startsWith("smsto:") or url.startsWith("mms:") or url.startsWith(
                "mmsto:"
            )) -> {
                startSMSActivity(url, context)
            }

            (url.startsWith("https://") or url.startsWith("http://")) -> {
                startViewActivity(url, context)
            }
        }
        return true
    }


    private fun startViewActivity(url: String, context: Context?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context?.startActivity(intent)
    }

    private fun startSMSActivity(url: String, context: Context?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context?.startActivity(intent)
    }

    private fun startPhoneActivity(url: String, context: Context?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_DIAL, uri)
        // A device with no dialer throws ActivityNotFoundException, which is ignored so the tap
        // does nothing.
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun startMailActivity(url: String, context: Context?) {
        val mailTo = MailTo.parse(url)
        val intent = newEmailIntent(
            mailTo.to, mailTo.subject,
            mailTo.body, mailTo.cc
        )
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun newEmailIntent(
        address: String?, subject: String?,
        body: String?, cc: String?
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        // EXTRA_EMAIL expects a String array, so the single address is wrapped in a one-element
        // array.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_CC, cc)
        // The message/rfc822 type narrows the chooser to apps that handle email.
        intent.type = "message/rfc822"
        return intent
    }


}
