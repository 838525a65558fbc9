/*
 * Binds UiValueOfCaloric rows, each showing one calorie variant as a line of styled text plus a
 * choose button that reports the variant id to ChooseButtonClickListener. The text mixes two Lato
 * fonts through Spanny spans. The price is formatted with AppPreferences via formatCurrency and
 * then inserted into a per-day string resource.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_caloric_value.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiValueOfCaloric
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class CaloricValueDelegate(
    private val chooseButtonClickListener: ChooseCaloricRecyclerViewAdapter.ChooseButtonClickListener,
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem): Boolean {
        return item is UiValueOfCaloric
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_caloric_value, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        val uiValueOfCaloricModel = item as UiValueOfCaloric
        holder as ViewHolder
        with(holder.itemView) {
            // Both fonts are loaded on every bind, and the non-null assertion throws if a font
            // resource cannot be resolved.
            val lato =
                ResourcesCompat.getFont(holder.itemView.context, R.font.lato_black)!!
            val latoRegular =
                ResourcesCompat.getFont(holder.itemView.context, R.font.lato_regular)!!
            // The text reads name, space, separator, non-breaking space, then the per-day price.
            // The non-breaking space keeps the separator and the price on the same line. The name
            // and separator use the black weight and the price uses the regular weight.
            this.textView.text = Spanny()
                .append(uiValueOfCaloricModel.displayName, CustomTypefaceSpan(lato))
                .append(" ")
                .append(context.getString(R.string.globalseparator), CustomTypefaceSpan(lato))
                .append("\u00a0")
                .append(
                    context.getString(
                        R.string.ordererrorsmoneyPerDay,
                        uiValueOfCaloricModel.price?.formatCurrency(appPreferences)
                    ), CustomTypefaceSpan(latoRegular)
                )

            styleProvider.styleButtonColor(chooseButton)

            // The listener is replaced on every bind, so a recycled holder reports the id of the
            // item it is currently showing.
            chooseButton.setOnClickListener {
                chooseButtonClickListener.onChooseButtonClicked((item as UiValueOfCaloric).id)

            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
