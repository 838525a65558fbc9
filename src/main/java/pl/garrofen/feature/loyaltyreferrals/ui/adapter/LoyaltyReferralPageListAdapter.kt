/*
 * Renders each referral page item as one view: a referral link with a share-or-generate button, up
 * to two optional sections, numbered badges and the dividers between sections. onBindViewHolder
 * runs its steps in a fixed order. Section visibility is set first, because renumbering and
 * divider placement read the section indicators' current visibility. Styling runs last on every
 * bind. Clicks are not handled here; each one passes the link, if any, to one of the lambdas given
 * to the constructor.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_loyalty_referrals_page.view.*
import kotlinx.android.synthetic.main.layout_loyalty_referrals_instruction.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferralsData
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getString
import java.math.BigDecimal

/**
 * The three click lambdas are stored once and reused by every bound row, so the caller decides
 * what opening, sharing or generating a link means.
 */
class LoyaltyReferralPageListAdapter(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val onReferralLinkClicked: (String) -> Unit,
    private val onGenerateLinkClicked: () -> Unit,
    private val onShareLinkClicked: (String) -> Unit,
) : ListAdapter<UiReferralsData, LoyaltyReferralPageListAdapter.LoyaltyReferralsPageViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyReferralsPageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loyalty_referrals_page, parent, false)
        return LoyaltyReferralsPageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoyaltyReferralsPageViewHolder, position: Int) {
        // A null item leaves the recycled view showing whatever it held before.
        val item = getItem(position) ?: return

        with(holder.itemView) {
            // Only partners get their link shown; for anyone else the link is passed as null,
            // which hides the link text and turns the button into "generate".
            val referralLink = if (item.isPartner) item.refLink else null
            submitLink(referralLink)
            setSectionsVisibility(item)
            renumberSections()
            adjustDividersPosition()
            styleViews()
        }
    }

    private fun View.setSectionsVisibility(data: UiReferralsData) {
        referralsPlaceholder.isVisible = data.isReferrersPlaceholderVisible
        // discountPercent is a fraction, shifted two decimal places for display, so 0.15 becomes
        // 15. toInt drops any remainder, so 0.125 shows as 12. Zero or negative values hide the
        // section.
        if (data.discountPercent > 0) {
            secondSectionGroup.isVisible = true
            val percent = BigDecimal.valueOf(data.discountPercent).movePointRight(2).toInt()
            percentDiscount.text = getString(R.string.loyaltyProgramdiscountForReferrers, percent)
        } else {
            secondSectionGroup.isVisible = false
        }

        val exchangeRate = data.orderPointsExchangeRate
        // The points section needs the feature enabled and a positive rate; a null or zero rate
        // hides it even when the feature is on.
        if (data.isOrderPointsEnabled && exchangeRate != null && exchangeRate > 0) {
            thirdSectionGroup.isVisible = true
            // The text pairs a fixed money amount with the number of points it buys, both
            // formatted using the app preferences.
            pointsExchangeRate.text = getString(
                R.string.loyaltyProgrammoneyToPointsExchangeRate,
                EXCHANGE_RATE_AMOUNT.formatCurrency(appPreferences, false),
                exchangeRate.formatWithGroupSeparators(appPreferences),
            )
        } else {
            thirdSectionGroup.isVisible = false
        }
    }

    private fun View.renumberSections() {
        val sectionIndicators = arrayOf(firstSectionIndicator, secondSectionIndicator, thirdSectionIndicator)
        // Only visible indicators are numbered, so if the second section is hidden the third one
        // is labelled "2". There are exactly three indicators, so the index never goes past 2.
        val visibleSectionIndicators = sectionIndicators.filter { it.isVisible }
        visibleSectionIndicators.forEachIndexed { index, textView ->
            textView.text = when (index) {
                0 -> getString(R.string.globaldigitOne)
                1 -> getString(R.string.globaldigitTwo)
                2 -> getString(R.string.globaldigitThree)
                else -> error("Invalid section index $index")
            }
        }
    }

    // Hides dividers next to missing sections and anchors the first divider to the next visible section
    private fun View.adjustDividersPosition() {
        // Both dividers are made visible again first because the view may be recycled from an item
        // that hid them.
        firstAndSecondSectionDivider.isVisible = true
        secondAndThirdSectionDivider.isVisible = true
        val secondSectionExists = secondSectionIndicator.isVisible
        val thirdSectionExists = thirdSectionIndicator.isVisible
        // Example: when the second section is hidden and the third is shown, the first divider's
        // bottom is anchored to the third indicator, so it still sits between the visible
        // sections.
        if (secondSectionExists && !thirdSectionExists) {
            secondAndThirdSectionDivider.isVisible = false
        } else if (!secondSectionExists && thirdSectionExists) {
            firstAndSecondSectionDivider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = thirdSectionIndicator.id
            }
        } else if (!secondSectionExists && !thirdSectionExists) {
            firstAndSecondSectionDivider.isVisible = false
            secondAndThirdSectionDivider.isVisible = false
        } else if (secondSectionExists && thirdSectionExists) {
            firstAndSecondSectionDivider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = secondSectionIndicator.id
            }
        }
    }

    private fun View.submitLink(link: String?) {
        setupReferralLink(link)
        setupGenerateAndShareLinkButton(link)
    }

    private fun View.setupReferralLink(link: String?) {
        // Setting null text clears the previous item's link before the view is hidden.
        referralLink.text = link
        referralLink.isVisible = link != null
        if (link != null) {
            referralLink.setOnClickListener {
                onReferralLinkClicked(link)
            }
        }
    }

    private fun View.setupGenerateAndShareLinkButton(link: String?) {
        val buttonTextRes = if (link != null) {
            R.string.globalshare
        } else {
            R.string.loyaltyProgramreferrersgenerateButton
        }

        generateAndShareLink.text = getString(buttonTextRes)
        // The listener captures this bind's link, so a tap on the same button either shares that
        // link or asks for a new one.
        generateAndShareLink.setOnClickListener {
            if (link != null) {
                onShareLinkClicked(link)
            } else {
                onGenerateLinkClicked()
            }
        }
    }

    /**
     * Colours come from styleProvider and are applied on every bind, not once in
     * onCreateViewHolder.
     */
    private fun View.styleViews() {
        with(styleProvider) {
            styleButtonColor(generateAndShareLink)
            styleBackgroundTint(firstSectionIndicator)
            styleBackgroundTint(secondSectionIndicator)
            styleBackgroundTint(thirdSectionIndicator)
            styleTextViewWithMainColor(referralLink)
            styleTextViewWithMainColor(percentDiscount)
            styleTextViewWithMainColor(pointsExchangeRate)
        }
    }

    class LoyaltyReferralsPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * The money amount quoted in the exchange-rate text, as in "1 buys N points".
         */
        private const val EXCHANGE_RATE_AMOUNT = 1
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiReferralsData>() {
            // Rows are matched by id, and a matched row is redrawn only when equals reports a
            // change.
            override fun areItemsTheSame(oldItem: UiReferralsData, newItem: UiReferralsData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UiReferralsData, newItem: UiReferralsData): Boolean {
                return oldItem == newItem
            }
        }
    }
}
