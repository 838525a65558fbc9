package pl.garrofen.feature.orders

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil
import stubs.server.User

/** The first TextView under [root] whose text contains [text], or null. */
fun viewWithText(root: View, text: String): View? = when {
    // Rows that are not shown, or are inside hidden parents, are skipped.
    !root.isShown -> null
    root is TextView && root.text?.contains(text) == true -> root
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** The row of [list] (its direct child) that shows [text]. */
fun rowWithText(list: RecyclerView, text: String): View {
    // A missing text fails here with a message naming it, instead of a bare null.
    var view = checkNotNull(viewWithText(list, text)) { "no row with $text" }
    // The identity check stops only at this list, so a list nested inside a row does not end the
    // climb early.
    while (view.parent !== list) view = view.parent as View
    return view
}

/** Waits for [text] under [root] and clicks the view that shows it. */
fun clickText(root: View, text: String) {
    waitUntil(30) { viewWithText(root, text) != null }
    // The click goes to the TextView itself, not to its row.
    viewWithText(root, text)!!.performClick()
}

/** OrderDetailsActivity opened with the Intent the app builds for it (orders list: ORDER_DETAILS; home tiles: the rest). */
fun orderDetailsActivity(
    orderId: Long,
    companyOrderId: Long = -1,
    type: OrderDetailsActivityFragmentType = OrderDetailsActivityFragmentType.ORDER_DETAILS,
    orderDietId: Long = -1,
    dietOwnerName: String? = null,
): OrderDetailsActivity {
    // The -1 defaults fill the ids a caller leaves unset, and the other id is always -1 here.
    val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java)
        .putExtra("orderIds", OrderDetailsActivityOrderIds(orderId, dietOwnerName, companyOrderId, -1, orderDietId, type))
    return Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
}

/** The seed's customer with orders, as the server holds it now. */
val StandIn.jan: User get() = server.state.users.first { it.login == "jan.nowak" }
