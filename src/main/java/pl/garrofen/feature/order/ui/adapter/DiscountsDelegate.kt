/*
 * Shows one discount image row in the order list: it claims items that are UiNewsDetails, inflates
 * item_discount_image, loads the image with Glide and reports taps with the item id converted to
 * Long.
 */
package pl.garrofen.feature.order.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.item_discount_image.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails
import pl.garrofen.feature.order.ui.model.UiOrderItem

class DiscountsDelegate(private val onDiscountClickListener: OrderAdapter.OnDiscountClickListener) :
    AdapterDelegate<UiOrderItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The casts in onBindViewHolder rely on this check matching the item that gets bound here.
     */
    override fun isForViewType(item: UiOrderItem): Boolean = item is UiNewsDetails

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_discount_image, parent, false)
    )

    override fun onBindViewHolder(item: UiOrderItem, holder: RecyclerView.ViewHolder) {
        val news = item as UiNewsDetails
        with((holder as ViewHolder).itemView) {

            // The same placeholder drawable is shown while the image loads and when loading fails.
            Glide.with(discountImage).load(news.image)
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list).into(discountImage)

            // A new listener replaces the old one on each bind, so a recycled view reports the id
            // of the item it currently shows.
            discountImage.setOnClickListener {
                onDiscountClickListener.onDiscountClicked((item as UiNewsDetails).id.toLong())
            }
        }
    }
}
