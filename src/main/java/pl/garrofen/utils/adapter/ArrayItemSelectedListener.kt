package pl.garrofen.utils.adapter

import android.view.View
import android.widget.AdapterView

/**
 * An OnItemSelectedListener that passes the item selected in the spinner to [onSelected].
 */
fun <T> arrayItemSelectedListener(onSelected: (T) -> Unit): AdapterView.OnItemSelectedListener =
    object : AdapterView.OnItemSelectedListener {

        @Suppress("UNCHECKED_CAST")
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            onSelected(parent.getItemAtPosition(position) as T)
        }

        override fun onNothingSelected(parent: AdapterView<*>) = Unit
    }
