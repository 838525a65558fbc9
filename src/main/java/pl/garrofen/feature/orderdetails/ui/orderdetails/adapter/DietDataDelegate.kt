/*
 * Binds one UiDietData order entry: the diet name, the day count with the per-day price, the total
 * price, the order period, a rounded image, the owner, an exclusions surcharge and a nested list
 * of additions. Currency and date formatting read their settings from AppPreferences, and
 * StyleProvider recolors the price, owner and exclusion-sum texts. Each bind rewrites every field,
 * clears or replaces the nested adapter and shows or hides the exclusion row, so recycled holders
 * never show stale data.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.bold
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.item_diet_data.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getString
import java.math.BigDecimal

class DietDataDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val dietItemRightIconClickListener: OrderDetailsAdapter.DietItemRightIconClickListener
) : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem): Boolean = item is UiDietData

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_diet_data, parent, false)
    )

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        val uiDietData = item as UiDietData
        val viewHolder = holder as ViewHolder

        viewHolder.itemView.apply {
            styleProvider.styleTextViewWithMainColor(price)
            styleProvider.styleTextViewWithMainColor(dietOwner)
            styleProvider.styleTextViewWithMainColor(exclusionsPriceSum)

            description.text = context.createDietNameString(uiDietData)
            // Builds text such as "3 " plus the day word plus " " plus the per-day price. Only a
            // count of exactly one uses the singular string. Any other count, zero included, uses
            // the plural one.
            textDaysAndPrice.text = Spanny("${uiDietData.days.size} ")
                .append(
                    context.getString(
                        if (uiDietData.days.size == 1)
                            R.string.ordererrorsdayTimesSingular
                        else
                            R.string.globaldaysX
                    )
                )
                .append(" ")
                .append(uiDietData.pricePerDay.formatCurrency(appPreferences))
            price.text = Spanny(uiDietData.price.formatCurrency(appPreferences))

            // Both dates are formatted with the company locale and joined with " - ". The result
            // is flattened to a plain string, so only the later bold span styles it.
            val locale = appPreferences.companyStorage.localizationSettings.locale
            val orderPeriod = Spanny(AppDateUtils.formatStringDateWithLocale(uiDietData.dateFromAsString, locale))
                .append(" - ")
                .append(AppDateUtils.formatStringDateWithLocale(uiDietData.dateToAsString, locale))
                .toString()

            // Context has no findViewById, so inside this run block that call still resolves to
            // the item view. Only getText uses the context receiver.
            context.run {
                findViewById<TextView>(R.id.orderPeriod).text = Spanny(getText(R.string.orderorderPeriod))
                    .append(": ")
                    .bold {
                        append(orderPeriod)
                    }
            }

            // The last entry of squareSizes is passed as the size. A missing image or an empty
            // size list passes nulls to ImageManager. The placeholder is used both while loading
            // and on error.
            Glide.with(dietImage)
                .load(
                    ImageManager.mapSquareImageURL(
                        uiDietData.image?.squareImage,
                        uiDietData.image?.squareSizes?.lastOrNull()
                    )
                )
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(context.resources.getDimension(R.dimen.image_corner_radius).toInt())))
                .into(dietImage)

            val additionDataAdapterManager: AdditionDataAdapter

            // A null or empty additions list goes to the else branch. That branch detaches any
            // adapter left from an earlier bind of this recycled view.
            if (uiDietData.additions?.isNotEmpty() == true) {
                // A new adapter is built on each bind, so the nested rows always match the current
                // item.
                additionDataAdapterManager = AdditionDataAdapter(
                    styleProvider,
                    appPreferences,
                    dietItemRightIconClickListener,
                    uiDietData
                )
                additionDataRecyclerView.initRecyclerView(context, additionDataAdapterManager)
            } else {
                additionDataRecyclerView.adapter = null
            }

            setDietOwner(this, uiDietData)
            setExclusionsPrice(this, uiDietData)

            setOnClickListener {
                dietItemRightIconClickListener.onRightIconClickListener(
                    uiDietData.orderId,
                    uiDietData.orderDietId,
                    uiDietData.dietOwnerName
                )
            }
        }
    }

    /**
     * Installs a new LinearLayoutManager on every call, which replaces any earlier one.
     */
    private fun RecyclerView.initRecyclerView(context: Context, additionAdapterManager: AdditionDataAdapter) {
        layoutManager = LinearLayoutManager(context)
        adapter = additionAdapterManager
    }

    /**
     * With meal selection on, meal names are joined with the default ", " separator, so meals A
     * and B become "A, B". That text is passed as an extra format argument. Otherwise the format
     * without meals is used.
     */
    private fun Context.createDietNameString(item: UiDietData): String {
        return if (item.mealsSelectionEnabled) {
            val meals = item.dietVariantMeals.joinToString(transform = UiDietVariantMeal::name)
            getString(
                R.string.dietdisplayNameWithMeals,
                item.dietName,
                item.dietVariantName,
                meals,
                item.caloriesDisplayName
            )
        } else {
            getString(
                R.string.dietdisplayName,
                item.dietName,
                item.dietVariantName,
                item.caloriesDisplayName
            )
        }
    }

    private fun setDietOwner(view: View, uiDietData: UiDietData) {
        view.dietOwnerLabel.text = Spanny(view.context.getString(R.string.dietdietFor)).append(":")
        view.dietOwner.text = uiDietData.dietOwnerName
    }

    /**
     * Only a strictly positive exclusion price shows the row. Zero or a negative price sets GONE,
     * so the row takes no space. This line uses numberOfDays, while the main price line counts the
     * entries of days.
     */
    private fun setExclusionsPrice(view: View, uiDietData: UiDietData) {
        if (uiDietData.exclusionPrice > BigDecimal.ZERO) {
            view.exclusionsPriceLayout.visibility = View.VISIBLE
            view.exclusionsPriceSum.text = uiDietData.exclusionPrice.formatCurrency(appPreferences)

            view.exclusionsDaysAndPrice.text = view.getString(
                R.string.dietnumberOfDaysAndPrice,
                uiDietData.numberOfDays.toString(),
                uiDietData.exclusionPricePerDay.formatCurrency(appPreferences)
            )
        } else view.exclusionsPriceLayout.visibility = View.GONE
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
