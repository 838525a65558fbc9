/*
 * Binds a UiAdditionDescription row. Its description is handed to a ContentWebView. When an image
 * URL is present, the image container is made visible and Glide loads the image, showing the same
 * placeholder drawable while loading and on failure.
 */
package pl.garrofen.base.ui.adapter.delegates.additiondescription

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.view.webview.ContentWebView

class AdditionDescriptionDelegate :
    TypeBoundAdapterDelegate<UiAdditionDescription>(
        UiAdditionDescription::class,
        R.layout.item_addition_description
    ) {



    override fun bind(item: UiAdditionDescription, holder: RecyclerView.ViewHolder) {
        with(holder) {
            loadImage(itemView, item)
            itemView.findViewById<ContentWebView>(R.id.webView)
                .setContent(item.description)
        }
    }

    private fun loadImage(view: View, item: UiAdditionDescription) {

        // A null imageUrl returns early, leaving the container's visibility and image as they
        // were.
        val imageUrl = item.imageUrl ?: return

        with(view.findViewById<MaterialCardView>(R.id.imageContainer)) {
            visibility = View.VISIBLE
            Glide
                .with(view.findViewById<ImageView>(R.id.image))
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .into(view.findViewById<ImageView>(R.id.image))
        }
    }
}
