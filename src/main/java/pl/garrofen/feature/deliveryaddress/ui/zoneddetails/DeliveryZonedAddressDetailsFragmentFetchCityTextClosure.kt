/*
 * Runs one autocomplete lookup for a form field. It picks a place type filter from a type string
 * and resolves the country, then waits briefly and asks the Places client for predictions. On
 * success, the predictions are reduced to distinct primary texts and passed with the item to the
 * view model; on failure, the error is only logged.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem

import timber.log.Timber

internal class DeliveryZonedAddressDetailsFragmentFetchCityTextClosure(
    private val typesOfPlaces: String,
    private val item: DeliveryAddressFormItem.TextInputAutocomplete,
    private val fragment: DeliveryZonedAddressDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A string containing "cities" wins over "address". Any other string returns before the
        // delay, so no request is sent.
        val typeFilter = when {
            typesOfPlaces.contains("cities") -> TypeFilter.CITIES
            typesOfPlaces.contains("address") -> TypeFilter.ADDRESS
            else -> return
        }
        // "DEFAULT" switches to the company's stored country code instead of the item's own
        // country.
        val country = if (item.country == "DEFAULT") {
            fragment.appPreferences.companyStorage.countryCode
        } else item.country
        // Debounce before querying the Places API
        delay(500)
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(item.inputText)
            .setCountry(country)
            .setTypeFilter(typeFilter)
            .build()
        // The listeners fire after invoke has returned, because the coroutine does not wait for
        // the response. For example, two predictions that both read "Kraków" reach the view model
        // as one entry.
        fragment.placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                fragment.viewModel.onCitiesFetched(
                    response.autocompletePredictions.map { it.getPrimaryText(null).toString() }
                        .distinct() to item,
                )
            }
            .addOnFailureListener { exception ->
                Timber.e(exception)
            }
    }
}
