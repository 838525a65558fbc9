/*
 * Function object that sorts the fetched calling codes for the given locale, then posts a success
 * fetch state to the view model holding the sorted list paired with its first entry.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import java.util.Locale

import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.feature.common.callingcode.CallingCodesSorter
import pl.garrofen.feature.common.model.FetchState

internal class ResetPasswordViaPhoneViewModelFetchCallingCodesPostSortedClosure(
    private val locale: Locale,
    private val model: ResetPasswordViaPhoneViewModel
) : (List<UiCallingCode>) -> Unit {
    override fun invoke(callingCodes: List<UiCallingCode>) {
        val sortedCallingCodes = CallingCodesSorter.getSortedByLocale(callingCodes, locale)
        val callingCodesData =
            ResetPasswordViaPhoneViewModel.CallingCodeSuccessData(
                sortedCallingCodes,
                sortedCallingCodes.first()
            )
        model._callingCodesFetchState.postValue(FetchState.Success(callingCodesData))
    }

}
