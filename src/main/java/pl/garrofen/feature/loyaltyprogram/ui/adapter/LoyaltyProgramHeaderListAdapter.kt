/*
 * Renders the loyalty program header row: the point balance, optionally with its money value, the
 * exchange rate, and buttons for rewards, referrals and regulations. Clicks are handed to the
 * three constructor callbacks. StyleProvider restyles the text and buttons on every bind.
 * ListAdapter diffs submitted headers by id and equality, so a changed header rebinds its row.
 */
package pl.garrofen.feature.loyaltyprogram.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import kotlinx.android.synthetic.main.item_loyalty_program_header.view.*
import kotlinx.android.synthetic.main.layout_loyalty_buttons.view.*
import kotlinx.android.synthetic.main.layout_loyalty_program_points.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.loyalty.LoyaltyPointsMathConst
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyProgramHeader
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getString

class LoyaltyProgramHeaderListAdapter(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val onRewardsClicked: () -> Unit,
    private val onReferralsClicked: () -> Unit,
    private val onRegulationsClicked: () -> Unit
) : ListAdapter<UiLoyaltyProgramHeader, LoyaltyProgramHeaderListAdapter.LoyaltyProgramViewHolder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LoyaltyProgramViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loyalty_program_header, parent, false)
        )

    override fun onBindViewHolder(holder: LoyaltyProgramViewHolder, position: Int) {
        val item = getItem(position) ?: return
        with(holder.itemView) {
            // When pay-by-points is on, the balance is shown together with its money value. That
            // value is the points divided by the exchange rate to two decimals, using the shared
            // rounding mode. For example, 2550 points at a rate of 100 give 25.50, formatted as
            // currency. This branch reuses the exchange-rate string resource, filling its two
            // slots with the points and the amount.
            pointsAndAmount.text = if (item.isPayByPointsEnabled) {
                getString(
                    R.string.loyaltyProgrampointsExchangeRate,
                    item.points.formatWithGroupSeparators(appPreferences),
                    BigDecimal(item.points)
                        .divide(
                            BigDecimal(item.payByPointsExchangeRate),
                            2,
                            LoyaltyPointsMathConst.ROUNDING_MODE
                        )
                        .formatCurrency(appPreferences)
                )
            } else {
                getString(
                    R.string.loyaltyProgrampointsAbbreviation,
                    item.points.formatWithGroupSeparators(appPreferences)
                )
            }
            // States how many points equal one currency unit. For example, a rate of 100 reads as
            // 100 points against a currency amount of 1. The text is set even when the next line
            // hides the view.
            pointsExchangeRate.text = getString(
                R.string.loyaltyProgrampointsExchangeRate,
                    item.payByPointsExchangeRate.formatWithGroupSeparators(appPreferences),
                EXCHANGE_RATE_AMOUNT.formatCurrency(appPreferences, false)
            )
            pointsExchangeRate.isVisible = item.isPayByPointsEnabled
            rewards.isVisible = item.isRewardsButtonVisible
            referrals.isVisible = item.isReferralsButtonVisible
            // Listeners are attached again on every bind, and each one just calls the matching
            // constructor callback. Rebinding a recycled row therefore replaces any earlier
            // handler.
            rewards.setOnClickListener { onRewardsClicked() }
            referrals.setOnClickListener { onReferralsClicked() }
            regulations.setOnClickListener { onRegulationsClicked() }
            styleViews(this)
        }
    }

    /**
     * Styling runs on each bind rather than once in onCreateViewHolder. The points text gets the
     * main colour, and all three buttons get the card-row button style.
     */
    private fun styleViews(view: View) {
        with(view) {
            styleProvider.styleTextViewWithMainColor(pointsAndAmount)
            styleProvider.styleCardRowButton(rewards)
            styleProvider.styleCardRowButton(referrals)
            styleProvider.styleCardRowButton(regulations)
        }
    }

    class LoyaltyProgramViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiLoyaltyProgramHeader>() {
            override fun areItemsTheSame(
                oldItem: UiLoyaltyProgramHeader,
                newItem: UiLoyaltyProgramHeader
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UiLoyaltyProgramHeader,
                newItem: UiLoyaltyProgramHeader
            ): Boolean =
                oldItem == newItem
        }

        /**
         * The currency amount shown on the right side of the exchange rate: one unit.
         */
        private const val EXCHANGE_RATE_AMOUNT = 1
    }

}
