/*
 * Chooses the next password-reset step from the caterings matched to the user and reports it only
 * through the given callbacks, first saving an endpoint URL to app preferences when exactly one
 * catering matches.
 */
package pl.garrofen.feature.resetpassword.ui.utils

import javax.inject.Inject
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ResetPasswordNextStepResolver @Inject constructor(
    private val appPreferences: AppPreferences,
) {

    fun resolve(
        userCaterings: List<UiUserCatering>,
        cateringCode: String?,
        onSendLink: (Long) -> Unit,
        onNavigateToCateringList: (List<UiUserCatering>) -> Unit,
        onNavigateToConfirmation: () -> Unit,
    ) {
        // A single matching catering: switch to its endpoint and continue directly.
        if (userCaterings.size == 1) {
            // The endpoint is written before either callback runs, so any work those callbacks
            // start already sees it.
            appPreferences.dynamicEndpointUrl = userCaterings.first().endpointUrl

            if (cateringCode != null) {
                onNavigateToConfirmation()
            } else {
                onSendLink(userCaterings.first().userId)
            }
        } else {
            // An empty list and a list of two or more caterings both end up here.
            onNavigateToCateringList(userCaterings)
        }
    }
}
