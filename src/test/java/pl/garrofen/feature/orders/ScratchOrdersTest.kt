package pl.garrofen.feature.orders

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

fun findWithText(v: View, text: String): View? = when {
    v is TextView && v.text?.toString()?.contains(text) == true -> v
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findWithText(v.getChildAt(it), text) }.firstOrNull()
    else -> null
}

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
class ScratchOrdersTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun scratch() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        val home = signIn()
        timber.log.Timber.plant(object : timber.log.Timber.Tree() { override fun log(p: Int, t: String?, m: String, e: Throwable?) { if (m.startsWith("-->") || m.startsWith("<--")) println(m.take(200)); e?.printStackTrace() } })
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.orders
        waitUntil { home.findViewById<RecyclerView>(R.id.ordersRecycler)?.childCount ?: 0 > 2 }
        val rv = home.findViewById<RecyclerView>(R.id.ordersRecycler)!!
        rv.getChildAt(1).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val det = startedActivity(home, pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity::class.java)
        waitUntil { findWithText(det.window.decorView, "Vege") != null }
        println("DET " + visibleTexts(det.window.decorView))
        var v: View = findWithText(det.window.decorView, "Vege")!!
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        try { waitUntil { det.findViewById<View>(R.id.daysTabLayout)?.isShown == true } } finally { println("DIET " + visibleTexts(det.window.decorView)) }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        println("DIET2 " + visibleTexts(det.window.decorView))
        println("enabled " + det.findViewById<View>(R.id.changeDeliveryAddressParent)!!.isEnabled + " " + det.findViewById<View>(R.id.cancelDeliveryParent)!!.isEnabled)
        det.findViewById<View>(R.id.rightImageButton)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        println("DIET3 " + visibleTexts(det.window.decorView))
        det.findViewById<View>(R.id.changeDeliveryAddressParent)!!.performClick()
        try { waitUntil { det.findViewById<View>(R.id.deliveryAddressRecycler)?.let { it is RecyclerView && it.childCount > 0 } == true } } finally { println("CHG " + visibleTexts(det.window.decorView)) }
    }
}
