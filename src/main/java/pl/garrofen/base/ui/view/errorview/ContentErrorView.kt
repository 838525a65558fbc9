/*
 * Shows an error or empty state as an icon plus a message, using the inflated view_error layout.
 * Every constructor inflates that layout first, so both properties can find their child views when
 * they are set. setMessage fills both from a string resource and an ErrorViewIcon.
 */
package pl.garrofen.base.ui.view.errorview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import pl.garrofen.R

class ContentErrorView : LinearLayout {

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initialize()
    }

    private fun initialize() {
        inflate(context, R.layout.view_error, this)
    }

    /**
     * The setter updates the TextView before storing the value, so the shown text follows each
     * assignment.
     */
    var errorMessage: CharSequence = ""
        set(value) {
            findViewById<TextView>(R.id.errorTextView).text = value
            field = value
        }
    var errorIcon: ErrorViewIcon = ErrorViewIcon.ERROR
        set(value) {
            findViewById<ImageView>(R.id.errorImageView).setImageResource(value.icon)
            field = value
        }

    fun setMessage(@StringRes messageRes: Int, messageType: ErrorViewIcon) {
        errorIcon = messageType
        errorMessage = context.getString(messageRes)
    }
}
