/*
 * Pairs each error-view state with the drawable that ContentErrorView shows for it.
 */
package pl.garrofen.base.ui.view.errorview

import androidx.annotation.DrawableRes

import pl.garrofen.R

enum class ErrorViewIcon(@DrawableRes val icon: Int) {
    ERROR(R.drawable.ic_error_error),
    EMPTY_LIST(R.drawable.ic_error_empty_list)
}
