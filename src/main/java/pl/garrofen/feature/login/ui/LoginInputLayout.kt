/*
 * LinearLayout that inflates view_login_input into itself on construction, so its child views
 * exist once it is created.
 */
package pl.garrofen.feature.login.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import pl.garrofen.R

class LoginInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_login_input, this)
    }
}
