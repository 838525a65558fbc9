/*
 * Binds a UiOrderInfo entry of the order summary list to the item_order_info layout: diet image,
 * description, days and prices, order period, diet owner, exclusion surcharge and a nested list of
 * additions. It is an AdapterDelegate: the owning adapter asks isForViewType which delegate
 * handles an item, then calls onCreateViewHolder and onBindViewHolder on it. Every bind builds a
 * new AdditionAdapterManager, attaches it to the inner RecyclerView and then fills it with the
 * item's additions. The constructor's listeners receive the item's orderDietId, or the whole item
 * for the owner edit, when the user taps the matching view.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.DeleteOrderClickListener
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.EditAdditionsClickListener
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.OrderInfoClickListener
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.SelectOrderPeriodClickListener
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getString

internal class OrderInfoDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val selectOrderPeriodClickListener: SelectOrderPeriodClickListener,
    private val deleteOrderClickListener: DeleteOrderClickListener,
    private val orderInfoClickListener: OrderInfoClickListener,
    private val editAdditionsClickListener: EditAdditionsClickListener,
    private val removeAdditionsClickListener: RemoveAdditionsClickListener,
    private val editCustomScheduleAdditionClickListener: EditCustomScheduleAdditionClickListener,
    private val editDietOwnerClicked: (UiOrderInfo) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    /**
     * Only UiOrderInfo items match, which is what makes the unchecked casts in onBindViewHolder
     * hold.
     */
    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiOrderInfo
    }

    /**
     * The view is inflated with attachToRoot false because the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_info, parent, false),
        )

    @SuppressLint("SetTextI18n")
    @Suppress("LongMethod")
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // These casts throw ClassCastException if the adapter routes an item here that
        // isForViewType rejected.
        item as UiOrderInfo
        holder as ViewHolder
        holder.itemView.apply {
            // A new manager per bind means the nested list never keeps additions from the row this
            // view showed before it was recycled.
            val additionAdapterManager = AdditionAdapterManager(
                styleProvider = styleProvider,
                appPreferences = appPreferences,
                removeAdditionsClickListener = removeAdditionsClickListener,
                editCustomScheduleAdditionClickListener = editCustomScheduleAdditionClickListener,
                orderInfoClickListener = orderInfoClickListener,
            )
            initRecyclerView(findViewById(R.id.orderInfoRecyclerview), context, additionAdapterManager)

            styleProvider.styleDrawableWithMainColor(findViewById<ImageView>(R.id.deleteIcon))
            styleProvider.styleTextViewWithMainColor(findViewById<TextView>(R.id.price))
            styleProvider.styleTextViewWithMainColor(findViewById<TextView>(R.id.editAdditions))
            styleProvider.styleTextViewWithMainColor(findViewById<TextView>(R.id.dietOwner))
            styleProvider.styleTextViewWithMainColor(findViewById<TextView>(R.id.exclusionsPriceSum))
            styleProvider.styleButtonColor(findViewById<MaterialButton>(R.id.buttonSelectOrderPeriod))

            // The non-null assertion fails fast if the edit icon resource cannot be loaded; the
            // same drawable is tinted and set on both edit texts.
            val editDrawable = context.getDrawable(R.drawable.ic_edit)!!
            val editButtons = listOf(
                findViewById<TextView>(R.id.editAdditions),
                findViewById<TextView>(R.id.dietOwner),
            )
            for (button in editButtons) {
                styleProvider.styleTextViewDrawableWithMainColor(editDrawable, button, editDrawable, null, null, null)
            }

            findViewById<TextView>(R.id.description).text = getDescriptionText(context, item)
            findViewById<TextView>(R.id.textDaysAndPrice).text = Spanny()
                .append(item.days.toString())
                .append(" ")
                .append(
                    context.getString(
                        when (item.days) {
                            // Exactly one day picks the singular string; 0, 2, 7 and any other
                            // count pick the plural one.
                            1L -> R.string.ordererrorsdayTimesSingular
                            else -> R.string.globaldaysX
                        },
                    ),
                )
                .append(" ")
                .append(item.price.formatCurrency(appPreferences))

            findViewById<TextView>(R.id.price).text = Spanny(item.totalPrice.formatCurrency(appPreferences))

            // Both branches set both views' visibility, because a recycled view may carry the
            // opposite state from an earlier item.
            if (item.orderPeriod != null) {
                findViewById<MaterialButton>(R.id.buttonSelectOrderPeriod).isGone = true
                findViewById<TextView>(R.id.orderPeriod).isVisible = true
                findViewById<TextView>(R.id.orderPeriod).text = Spanny()
                    .append(context.getText(R.string.orderorderPeriod))
                    .append(": ")
                    .bold { append(item.orderPeriod) }
            } else {
                // With no period chosen, the button asks the listener to pick one for this
                // orderDietId.
                findViewById<TextView>(R.id.orderPeriod).isGone = true
                findViewById<MaterialButton>(R.id.buttonSelectOrderPeriod).isVisible = true
                findViewById<MaterialButton>(R.id.buttonSelectOrderPeriod).text = context.getText(R.string.orderchooseOrderPeriod)
                findViewById<MaterialButton>(R.id.buttonSelectOrderPeriod)
                    .setOnClickListener { selectOrderPeriodClickListener.onSelectOrderPeriodClicked(item.orderDietId) }
            }

            // Glide is bound to the ImageView's lifecycle; the placeholder drawable is shown while
            // loading and also on failure, and corners are rounded by the dimension resource, in
            // pixels.
            Glide
                .with(findViewById<ImageView>(R.id.dietImage))
                .load(item.dietImage)
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(context.resources.getDimension(R.dimen.image_corner_radius).toInt()),
                    ),
                )
                .into(findViewById<ImageView>(R.id.dietImage))

            // The manager's items are the additions together with the orderDietId and day count
            // that the nested rows use.
            additionAdapterManager.items = Triple(item.additionList, item.orderDietId, item.days)
            additionAdapterManager.notifyDataSetChanged()
            with(findViewById<TextView>(R.id.editAdditions)) {
                // The edit link is hidden when there are no additions, so a visible link means the
                // list is not empty.
                isGone = item.additionList.isEmpty()
                setOnClickListener {
                    editAdditionsClickListener.onEditAdditionsEventClicked(item.orderDietId)
                }
            }
            with(findViewById<ImageView>(R.id.deleteIcon)) {
                setOnClickListener {
                    // The icon still receives clicks when the item is disabled; the delete event
                    // is just not sent.
                    if (item.isEnabled) {
                        deleteOrderClickListener.onDeleteOrderEventClicked(item.orderDietId)
                    }
                }
            }
            // Tapping anywhere on the row and tapping rightImage send the same info event.
            with(holder.itemView) {
                setOnClickListener {
                    orderInfoClickListener.onOrderInfoEventClicked(item.orderDietId)
                }
            }
            with(findViewById<ImageView>(R.id.rightImage)) {
                setOnClickListener {
                    orderInfoClickListener.onOrderInfoEventClicked(item.orderDietId)
                }
            }

            setupDietOwner(this, item)

            setupExclusionsPrice(this, item)
        }
    }

    /**
     * Example: meals Breakfast and Lunch give "Name <sep> Variant (Breakfast, Lunch), Kcal"; no
     * meals give "Name <sep> Variant <sep> Kcal", with the separator string standing where the
     * meal list would be.
     */
    private fun getDescriptionText(context: Context, item: UiOrderInfo): Spanny {
        val description = Spanny()
            .append(item.dietName)
            .append(" ")
            .append(context.getString(R.string.globalseparator))
            .append(" ")
            .append(item.dietVariantName)
            .append(" ")

        if (item.dietVariantMeals.isEmpty()) {
            description.append(context.getString(R.string.globalseparator))
        } else {
            description.append("(" + item.dietVariantMeals.joinToString { it.name } + "),")
        }

        description.append(" ")
            .append(item.caloriesDisplayName)

        return description
    }

    /**
     * Called on every bind, so the layout manager and adapter are replaced each time.
     */
    private fun initRecyclerView(recyclerView: RecyclerView, context: Context, additionAdapterManager: AdditionAdapterManager) {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = additionAdapterManager
        }
    }

    private fun setupDietOwner(view: View, item: UiOrderInfo) {
        val dietOwnerTextView = view.findViewById<TextView>(R.id.dietOwner)

        // With no owner chosen, the text prompts to choose a person; tapping it still passes the
        // whole item to editDietOwnerClicked.
        val dietOwnerText = item.dietOwner?.name ?: dietOwnerTextView.getString(R.string.exclusionchoosePerson)
        dietOwnerTextView.text = dietOwnerText

        dietOwnerTextView.setOnClickListener {
            editDietOwnerClicked(item)
        }
    }

    /**
     * Shows the exclusion surcharge row only when it applies and hides it otherwise, again
     * resetting a recycled view.
     */
    private fun setupExclusionsPrice(view: View, item: UiOrderInfo) {
        val dietOwner = item.dietOwner
        val exclusionsPrice = item.getExclusionsPrice()
        // BigDecimal comparison with > uses compareTo, so 0.00 counts as zero and hides the row,
        // as does a null owner or a null price.
        if (dietOwner != null && exclusionsPrice != null && exclusionsPrice > BigDecimal.ZERO) {
            view.findViewById<ConstraintLayout>(R.id.exclusionsPriceLayout).isVisible = true

            view.findViewById<TextView>(R.id.exclusionsPriceSum)
                .text = exclusionsPrice.formatCurrency(appPreferences)

            // The days and the owner's per-day exclusion price fill the two arguments of the
            // format string, next to the sum from getExclusionsPrice.
            view.findViewById<TextView>(R.id.exclusionsDaysAndPrice).text = view.getString(
                R.string.dietnumberOfDaysAndPrice,
                item.days.toString(),
                dietOwner.exclusionPricePerDay.formatCurrency(appPreferences),
            )
        } else {
            view.findViewById<ConstraintLayout>(R.id.exclusionsPriceLayout).isGone = true
        }
    }

    /**
     * A bare holder; views are looked up with findViewById on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
