package pl.garrofen.feature.autopay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.testing.*

fun findWithText2(v: View, text: String): View? = when {
    v is TextView && v.text?.toString()?.contains(text) == true -> v
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findWithText2(v.getChildAt(it), text) }.firstOrNull()
    else -> null
}

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
class ScratchPayTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun scratch() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        val home = signIn()
        timber.log.Timber.plant(object : timber.log.Timber.Tree() { override fun log(p: Int, t: String?, m: String, e: Throwable?) { if (m.startsWith("-->") || m.startsWith("<--")) println(m.take(200)); e?.printStackTrace() } })
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.orders
        waitUntil { home.findViewById<RecyclerView>(R.id.ordersRecycler)?.childCount ?: 0 > 2 }
        home.findViewById<RecyclerView>(R.id.ordersRecycler)!!.getChildAt(0).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val det = startedActivity(home, pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity::class.java)
        waitUntil { findWithText2(det.window.decorView, "Pay online") != null }
        findWithText2(det.window.decorView, "Pay online")!!.performClick()
        waitUntil { shadowOf(det).peekNextStartedActivity() != null }
        val pay = startedActivity(det, pl.garrofen.feature.order.OrderActivity::class.java)
        try { waitUntil { findWithText2(pay.window.decorView, "BLIK") != null } } finally { println("PAY " + visibleTexts(pay.window.decorView)) }
        val cats = pay.findViewById<pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesView>(R.id.gatewayCategories)!!
        cats.bankTransferGridView.performClick()
        waitUntil { cats.bankTransferGridView.recyclerView.childCount > 0 }
        println("GRID " + visibleTexts(pay.window.decorView))
        cats.bankTransferGridView.recyclerView.getChildAt(0).performClick()
        try { waitUntil { cats.bankTransferGridView.payButton.isEnabled } } finally { println("SEL " + visibleTexts(pay.window.decorView)) }
        cats.bankTransferGridView.payButton.performClick()
        try { waitUntil { pay.findViewById<View>(R.id.transaction_view) != null } } finally { println("TR " + visibleTexts(pay.window.decorView)) }
        val tv = pay.findViewById<pl.teldator.autopay.sdk.views.transaction.APTransactionView>(R.id.transaction_view)!!
        println("URL " + shadowOf(tv.webView).lastLoadedUrl)
        val bridge = shadowOf(tv.webView).getJavascriptInterface("JsBridge") as app.webview.client.JsBridge
        bridge.transactionStartCallback("{\"status\":\"CONTENT_LOADED\"}")
        val url = shadowOf(tv.webView).lastLoadedUrl
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url.substringBefore("?") + "/pay").post(okhttp3.RequestBody.create(null, ByteArray(0))).build()).execute().close()
        bridge.transactionFinishCallback("{\"status\":\"SUCCESS\"}")
        waitUntil(5) { false }

    }
}
