/*
 * Queries the Places autocomplete service for street suggestions that match the text typed into an
 * autocomplete form item. It then hands the distinct suggestion texts, paired with that item, to
 * the fragment's view model. The block suspends, and its scope argument is unused. If the caller
 * cancels it on each keystroke, the half-second delay means only a pause in typing sends a query.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import timber.log.Timber

internal class DeliveryAddressDetailsFragmentFetchStreetTextClosure(
    private val typesOfPlaces: String,
    private val item: DeliveryAddressFormItem.TextInputAutocomplete,
    private val fragment: DeliveryAddressDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Place-type strings that do not mention address return before the delay, so no request is
        // made.
        if (!typesOfPlaces.contains("address")) {
            return
        }

        val type = TypeFilter.ADDRESS
        // The country value "DEFAULT" falls back to the company's stored country code; any other
        // value is used as given.
        val country =
            if (item.country == "DEFAULT") {
                fragment.appPreferences.companyStorage.countryCode
            } else {
                item.country
            }

        // Debounce typing before querying the autocomplete service
        delay(500L)
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setQuery(item.inputText)
                .setCountry(country)
                .setTypeFilter(type)
                .build()

        // These listeners fire after invoke has returned, so cancelling the coroutine now no
        // longer stops the result from reaching the view model.
        fragment.placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                fragment.viewModel.onStreetsFetched(
                    response.autocompletePredictions
                        .map { predictions -> predictions.getPrimaryText(null).toString() }
                        .distinct() to item,
                )
            }.addOnFailureListener { exception ->
                Timber.e(exception)
            }
    }
}
