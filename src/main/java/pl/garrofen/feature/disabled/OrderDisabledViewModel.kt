/*
 * Supplies the orders-disabled text for the bottom sheet, read each time from the company info
 * stored in app preferences.
 */
package pl.garrofen.feature.disabled

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrderDisabledViewModel @Inject constructor(private val appPreferences: AppPreferences) : ViewModel() {

    fun getContent(): String {
        return appPreferences.companyStorage.companyInfo.infoOrdersDisabled
    }
}
