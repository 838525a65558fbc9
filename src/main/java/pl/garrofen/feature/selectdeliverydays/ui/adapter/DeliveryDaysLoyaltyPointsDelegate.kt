/*
 * Adapter delegate for UiDeliveryDaysLoyaltyPoints rows that inflates
 * item_delivery_days_loyalty_points and binds one styled sentence. The sentence is the points
 * amount followed by a tappable phrase. The points are formatted through appPreferences, and the
 * colours come from styleProvider. A tap on the phrase is forwarded to the
 * onLoyaltyProgramRegulationsClicked callback that the owner supplies.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import kotlinx.android.synthetic.main.item_delivery_days_loyalty_points.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDeliveryDaysLoyaltyPoints
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getFont
import pl.garrofen.utils.getString

class DeliveryDaysLoyaltyPointsDelegate(
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider,
    private val onLoyaltyProgramRegulationsClicked: () -> Unit
) : AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem): Boolean =
        item is UiDeliveryDaysLoyaltyPoints

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_delivery_days_loyalty_points, parent, false)
        )
    }

    override fun onBindViewHolder(item: UiSelectDeliveryDaysItem, holder: RecyclerView.ViewHolder) {
        val uiLoyaltyPoints = item as UiDeliveryDaysLoyaltyPoints
        with((holder as ViewHolder).itemView) {
            loyaltyPointsIcon.imageTintList =
                ColorStateList.valueOf(styleProvider.mainColor)
            // Without LinkMovementMethod the TextView does not dispatch touches to the
            // ClickableSpan below, so the regulations phrase would render but never invoke the
            // callback.
            loyaltyPointsText.movementMethod = LinkMovementMethod.getInstance()

            // The first segment applies both the main colour and the lato_black typeface to the
            // whole formatted points string. Each later append carries only its own spans, so the
            // separating space is unstyled. The regulations phrase gets colour plus click handling
            // but keeps the default font.
            loyaltyPointsText.text = Spanny(
                getString(
                    R.string.loyaltyProgramplusPointsAbbreviation,
                    uiLoyaltyPoints.points.formatWithGroupSeparators(appPreferences)
                ),
                ForegroundColorSpan(styleProvider.mainColor),
                CustomTypefaceSpan(getFont(R.font.lato_black))
            ).append(" ")
                //add regulations
                .append(
                    getString(R.string.loyaltyPrograminLoyaltyProgram),
                    ClickableSpan(true) { onLoyaltyProgramRegulationsClicked() },
                    ForegroundColorSpan(styleProvider.mainColor)
                )
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
