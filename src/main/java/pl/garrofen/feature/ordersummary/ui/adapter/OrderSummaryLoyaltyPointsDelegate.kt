/*
 * Renders the loyalty-points row of the order summary list as a tinted icon plus one styled text:
 * the formatted points count in the main color and a heavy font, then a clickable phrase that
 * calls the callback passed in. isForViewType claims only UiOrderSummaryLoyaltyPoints items.
 * onBindViewHolder therefore casts without checks, relying on the delegate manager to pass only
 * those items and holders created by this delegate.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import kotlinx.android.synthetic.main.item_order_summary_loyalty_points.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryLoyaltyPoints
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getFont
import pl.garrofen.utils.getString

class OrderSummaryLoyaltyPointsDelegate(
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider,
    private val onLoyaltyProgramRegulationsClicked: () -> Unit
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem) = item is UiOrderSummaryLoyaltyPoints

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_summary_loyalty_points, parent, false)
        )
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        with(item as UiOrderSummaryLoyaltyPoints) {
            with(holder as ViewHolder) {
                with(itemView) {
                    // The icon tint comes from the style provider on every bind, so a recycled
                    // view always takes the current main color.
                    loyaltyPointsIcon.imageTintList = ColorStateList.valueOf(
                        styleProvider.mainColor
                    )

                    // Without LinkMovementMethod the TextView does not route touches to the
                    // ClickableSpan, and the appended phrase would not react to taps.
                    loyaltyPointsText.movementMethod = LinkMovementMethod.getInstance()

                    // The first segment carries both the color span and the font span. The plain
                    // space between the segments has no spans, and the second segment gets only
                    // the clickable span and the color.
                    loyaltyPointsText.text = Spanny(
                        itemView.getString(
                            R.string.loyaltyProgramplusPointsAbbreviation,
                            points.formatWithGroupSeparators(appPreferences)
                        ),
                        ForegroundColorSpan(styleProvider.mainColor),
                        CustomTypefaceSpan(itemView.getFont(R.font.lato_black))
                    ).append(" ")
                        .append(
                            itemView.getString(R.string.loyaltyPrograminLoyaltyProgram),
                            ClickableSpan(true) {
                                // The click only forwards to the constructor callback; this
                                // delegate performs no navigation itself.
                                onLoyaltyProgramRegulationsClicked.invoke()
                            },
                            ForegroundColorSpan(styleProvider.mainColor),
                        )
                }
            }
        }
    }

    /**
     * Being an inner class, each holder keeps a reference to its delegate instance. Views are
     * reached through the synthetic accessors on itemView, not through fields here.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
