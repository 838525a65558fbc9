/*
 * Shows a list of diets as cards, each styled through StyleProvider and filled with the diet's
 * name, description and a rounded image loaded by Glide. A tap passes the diet id and name to the
 * EventClickListener. The owner replaces the whole list by assigning items and then calls a notify
 * method itself, because the setter does not refresh the view.
 */
package pl.garrofen.feature.chooseadiet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.item_diet_description.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.ImageManager

class ChooseADietAdapter(private val styleProvider: StyleProvider,
                         private val onClickListener: EventClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain property whose setter does not notify the RecyclerView, so the caller must trigger
     * the redraw after assigning it.
     */
    var items: List<UiChoseADiet> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.item_diet_description, parent, false)
        return ChooseADietViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates ChooseADietViewHolder, as
        // there is a single view type.
        with(holder as ChooseADietViewHolder) {
            itemView.apply {
                styleProvider.styleTextViewBackgroundColor(this.viewButtonChoose)
                styleProvider.styleTextViewWithTextColor(this.viewButtonChoose)
                // The `!!` throws if the drawable cannot be resolved; the same icon is passed in
                // two of the drawable slots of the styling call.
                val iconArrowNext = context.getDrawable(R.drawable.ic_arrow_next)!!
                styleProvider.styleTextViewDrawableWithTextColor(iconArrowNext, this.viewButtonChoose, null, null, iconArrowNext, null)
                name.text = item.name
                description.text = item.description
                // The URL uses the last entry of squareSizes, which is null when the list is null
                // or empty. The placeholder shows during loading and on failure, and the corner
                // radius dimension is truncated to an int.
                Glide.with(this.image)
                    .load(ImageManager.mapSquareImageURL(item.image, item.squareSizes?.lastOrNull()))
                    .placeholder(R.drawable.placeholder_news_list)
                    .error(R.drawable.placeholder_news_list)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(context.resources.getDimension(R.dimen.image_corner_radius).toInt())))
                    .into(this.image)

                // Re-enabled on every bind because a recycled view may still be disabled from an
                // earlier tap.
                isEnabled = true
                setOnClickListener {
                    onClickListener.onEventClicked(item.dietId, item.name)
                    // Disabled after the first click so the item can't be selected twice
                    isEnabled = false
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ChooseADietViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val name: TextView = itemView.findViewById(R.id.name)
        val image: ImageView = itemView.findViewById(R.id.image)
        val description: TextView = itemView.findViewById(R.id.description)
    }

    interface EventClickListener {
        fun onEventClicked(dietId: Long, dietName: String)
    }
}
