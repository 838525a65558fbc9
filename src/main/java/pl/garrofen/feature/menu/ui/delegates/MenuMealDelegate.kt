/*
 * Binds one dish row of a RecyclerView list. It sets the dish name and builds a horizontal strip
 * of tag icons from the dish's boolean flags. It then sets up the selection checkbox, the
 * expandable section (nutrients text and photo) and the rating section, in that order. User
 * actions go out through the two callbacks passed to the constructor, and all tinting is done by
 * StyleProvider.
 */
package pl.garrofen.feature.menu.ui.delegates

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.item_menu_meal.view.*
import kotlinx.android.synthetic.main.layout_menu_meal_rating.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menu.ui.adapter.HorizontalRecyclerViewTagAdapter
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.menu.ui.model.UiTag
import pl.garrofen.utils.nullIfBlank

/**
 * Delegate bound to UiMealDish items and the item_menu_meal layout.
 */
class MenuMealDelegate(
  private val styleProvider: StyleProvider,
  private val onDishSelected: (UiMealDish) -> Unit,
  private val onRateClicked: (UiMealDish) -> Unit
) : TypeBoundAdapterDelegate<UiMealDish>(UiMealDish::class, R.layout.item_menu_meal) {

  override fun bind(item: UiMealDish, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
    name.text = item.dish.dishName

    // One tag icon for each dietary flag set on the dish
    listOf(
      UiTag(R.drawable.ic_eat_hot).takeIf { item.dish.eatHot },
      UiTag(R.drawable.ic_eat_cold).takeIf { item.dish.eatCold },
      UiTag(R.drawable.ic_gluten_free).takeIf { item.dish.glutenFree },
      UiTag(R.drawable.ic_dairy_free).takeIf { item.dish.dairyFree },
      UiTag(R.drawable.ic_vegetarian).takeIf { item.dish.vegetarian },
      UiTag(R.drawable.ic_vegan).takeIf { item.dish.vegan },
      UiTag(R.drawable.ic_fish).takeIf { item.dish.fish },
      UiTag(R.drawable.ic_meat).takeIf { item.dish.meat },
      UiTag(R.drawable.ic_sweet).takeIf { item.dish.sweet },
      UiTag(R.drawable.ic_spicy).takeIf { item.dish.spicy }
    )
      .filterNotNull()
      .also { tags ->
        if (tags.isNotEmpty()) {
          // A new tag adapter is created on every bind. For example, a dish with only vegan and
          // spicy set gets two icons, in the order of the list above.
          HorizontalRecyclerViewTagAdapter().also { recyclerViewTagAdapter ->
            tagRecyclerView.initRecyclerView(context, recyclerViewTagAdapter)
            recyclerViewTagAdapter.submitList(tags)
          }
        } else tagRecyclerView.setVisibility(View.GONE)
      }

    handleCheckbox(item, holder)
    handleExpandableLayout(item, holder)
    handleRatingLayout(item, holder)
  }

  private fun RecyclerView.initRecyclerView(
    context: Context,
    recyclerViewTagAdapter: HorizontalRecyclerViewTagAdapter
  ) {
    // Horizontal layout, not reversed, so the tags read from start to end.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    adapter = recyclerViewTagAdapter
  }

  private fun handleCheckbox(item: UiMealDish, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
    checkBox.isChecked = item.selected

    // There are three cases: the checkbox is hidden; it is shown but disabled and styled as
    // disabled; or it is shown, interactive and styled normally.
    if (!item.isCheckboxVisible)
      checkBox.setVisibility(View.GONE)
    else if (!item.canBeChanged) {
      with(checkBox) {
        isEnabled = false
        styleProvider.styleCheckBoxByEnabled(this)
      }
    } else {
      with(checkBox) {
        styleProvider.styleCheckBox(this)

        // The click listener sets the checked state itself. The callback fires only when the item
        // was not already selected, so tapping a selected dish never calls onDishSelected.
        checkBox.setOnClickListener {
          checkBox.isChecked = !checkBox.isChecked
          if (!item.selected) onDishSelected(item)
        }
      }
    }
  }

  private fun handleRatingLayout(item: UiMealDish, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
    if (!item.reviewable)
      ratingLayout.setVisibility(View.GONE)
    else {
      styleProvider.styleCheckBox(checkBox)
      styleProvider.styleRatingBar(ratingBar)
      styleProvider.styleTextViewWithMainColor(rateTextView)
      styleProvider.styleDrawableWithMainColor(rateArrowIcon)
      styleProvider.styleTextViewWithMainColor(ratingCompanyComment)
      ratingBar.rating = item.rating
      // A dish that is already reviewed keeps its rate button's space (INVISIBLE, not GONE).
      // Otherwise the button reports the item through onRateClicked.
      if (item.reviewed) rateButton.setVisibility(View.INVISIBLE) else rateButton.setOnClickListener { onRateClicked(item) }

      // When nullIfBlank returns null, the view is hidden instead of being given text.
      item.comment.nullIfBlank()?.run { ratingComment.text = this } ?: ratingComment.setVisibility(View.GONE)
      item.reply.nullIfBlank()?.run { ratingCompanyComment.text = this } ?: ratingCompanyComment.setVisibility(View.GONE)
    }
  }

  private fun handleExpandableLayout(item: UiMealDish, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
    // The photo is shown only when its URL is non-blank and the photo setting is on.
    val isDishPhotoVisible = !item.dish.photo.isNullOrBlank() && item.showDishPhotosInMenu

    // With no nutrients and no photo there is nothing to expand, so the arrow is hidden and the
    // rest of the setup is skipped.
    if (!item.showNutrients && !isDishPhotoVisible) {
      arrowIcon.setVisibility(View.GONE)
      return@with
    }

    // In the photo-only case the text is hidden but the arrow stays, so the photo can still be
    // expanded.
    if (!item.showNutrients)
      expandableContent.setVisibility(View.GONE)


    if (isDishPhotoVisible)
      mealImage.run {
        setVisibility(View.VISIBLE)
        // The image is fitted to the view with rounded corners whose radius comes from a dimension
        // resource converted to int pixels. The same placeholder is used while loading and on
        // error.
        Glide.with(mealImage)
          .load(item.dish.photo)
          .fitCenter()
          .placeholder(R.drawable.placeholder_news_list)
          .apply(
            RequestOptions.bitmapTransform(RoundedCorners(this@with.context.resources.getDimension(R.dimen.image_corner_radius).toInt()))
          )
          .error(R.drawable.placeholder_news_list)
          .into(mealImage)
      }
    else mealImage.setVisibility(View.GONE)

    styleProvider.styleDrawableWithMainColor(arrowIcon)

    // The text is built even when it is hidden; how it is formatted depends on the policy for
    // showing ingredients and allergens.
    expandableContent.text = item.dish.toSpanny(context, item.ingredientsAllergensShowPolicy)

    // Each tap toggles the section and swaps the arrow between up and down. The tint is applied
    // again because setImageResource replaces the drawable. Photo visibility is recomputed with
    // the same condition as above.
    arrowIcon.setOnClickListener {
      expandableLayout.toggle()
      val iconId = if (expandableLayout.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
      mealImage.setVisibility(if (!item.dish.photo.isNullOrBlank() && item.showDishPhotosInMenu) View.VISIBLE else View.GONE)
      arrowIcon.setImageResource(iconId)
      styleProvider.styleDrawableWithMainColor(arrowIcon)
    }
  }
}
