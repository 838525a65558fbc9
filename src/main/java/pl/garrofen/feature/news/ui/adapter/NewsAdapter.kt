/*
 * Binds a paged list of UiNews items to RecyclerView rows inflated from item_news. The paged list
 * supplies items through getItem, and the diff callback decides which rows changed. Each bound row
 * loads its image with Glide, fills in the title and date text, and reports the item id to the
 * click callback.
 */
package pl.garrofen.feature.news.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.item_news.view.*

import pl.garrofen.R
import pl.garrofen.feature.news.ui.model.UiNews
import pl.garrofen.utils.getString

class NewsAdapter(
    private val context: Context,
    private val onNewsItemClicked: (newsId: Int) -> Unit
) : PagedListAdapter<UiNews, RecyclerView.ViewHolder>(NEWS_DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id and then compared by data-class equality on all four fields. A
         * news item whose id stays the same but whose title changes is rebound in place rather
         * than treated as a removal and an insertion.
         */
        private val NEWS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiNews>() {
            override fun areItemsTheSame(oldItem: UiNews, newItem: UiNews): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UiNews, newItem: UiNews): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_news, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for positions the paged list has not loaded yet. Such rows are not
        // bound, so they keep whatever a recycled view last showed.
        getItem(position)?.let { item ->
            (holder as NewsViewHolder).run {
                // A null or failing image URL shows the list placeholder. The corner radius
                // dimension is cut to whole pixels by toInt.
                Glide.with(itemView.newsIconImageView)
                    .load(item.image)
                    .centerInside()
                    .placeholder(R.drawable.placeholder_news_list)
                    .error(R.drawable.placeholder_news_list)
                    .apply(RequestOptions.bitmapTransform(
                        RoundedCorners(itemView.context.resources.getDimension(R.dimen.image_corner_radius).toInt())
                    ))
                    .into(itemView.newsIconImageView)

                itemView.newsHeaderTextView.text = item.title
                itemView.newsDateTextView.text = itemView.getString(R.string.globalnewsPublicationDate, item.publicationDate)

                // The listener is replaced on every bind, so a recycled row reports the id of the
                // item it currently shows.
                itemView.setOnClickListener { onNewsItemClicked(item.id) }
            }
        }
    }

    inner class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
