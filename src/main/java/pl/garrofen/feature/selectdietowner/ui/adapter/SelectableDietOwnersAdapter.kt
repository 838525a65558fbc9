/*
 * Shows diet owners as radio buttons in a RecyclerView; each row is styled by the StyleProvider
 * and checked from the item's isSelected flag. A tap on a row passes that row's item to
 * onUserClicked. The adapter never changes the selection itself, so the caller must submit a new
 * list to move the check mark. DiffUtil treats two rows as the same when their owner ids match,
 * and redraws a row when any field of the item differs.
 */
package pl.garrofen.feature.selectdietowner.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider

class SelectableDietOwnersAdapter(
    private val styleProvider: StyleProvider,
    private val onUserClicked: (item: UiSelectableDietOwner) -> Unit,
) : ListAdapter<UiSelectableDietOwner, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DietOwnerViewHolder =
        DietOwnerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_selectable_diet_owner, parent, false),
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as DietOwnerViewHolder).itemView.apply {
                styleProvider.styleRadioButton(findViewById<AppCompatRadioButton>(R.id.radioButton))
                findViewById<AppCompatRadioButton>(R.id.radioButton).text =
                    item.dietOwner.name
                findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked =
                    item.isSelected
                // The listener is replaced on each bind, so a recycled row reports the item it now
                // shows rather than an earlier one.
                setOnClickListener {
                    onUserClicked.invoke(item)
                }
            }
        }
    }

    inner class DietOwnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiSelectableDietOwner>() {
            override fun areItemsTheSame(
                oldItem: UiSelectableDietOwner,
                newItem: UiSelectableDietOwner,
            ) = oldItem.dietOwner.id == newItem.dietOwner.id

            override fun areContentsTheSame(
                oldItem: UiSelectableDietOwner,
                newItem: UiSelectableDietOwner,
            ) = oldItem == newItem
        }
    }
}
