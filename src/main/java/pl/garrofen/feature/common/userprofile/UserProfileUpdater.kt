/*
 * Keeps the stored user profile in AppPreferences up to date and broadcasts loyalty-point changes.
 * Each write reads the current profile, copies it with the changed field and writes the whole
 * profile back. Only the full update and point changes emit on the relay; diet-owner edits change
 * storage silently.
 */
package pl.garrofen.feature.common.userprofile

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

@ApplicationScope
class UserProfileUpdater @Inject constructor(
    private val appPreferences: AppPreferences
) {

    /**
     * PublishRelay has no replay, so subscribers see only points accepted after they subscribe,
     * and it never terminates with an error.
     */
    private val _pointsChanges = PublishRelay.create<Int>()
    val pointsChanges: Observable<Int>
        get() = _pointsChanges

    fun update(userProfile: UiUserProfile) {
        appPreferences.userProfile = userProfile
        _pointsChanges.accept(userProfile.loyaltyPoints)
    }

    fun pointsChanged(points: Int) {
        appPreferences.userProfile = appPreferences.userProfile.copy(loyaltyPoints = points)
        _pointsChanges.accept(points)
    }

    /**
     * Appends without checking ids, so adding an owner already present stores a duplicate.
     */
    fun addDietOwner(dietOwner: UiDietOwner) {
        updateDietOwners { savedDietOwners -> savedDietOwners + dietOwner }
    }

    fun updateDietOwner(dietOwner: UiDietOwner) {
        // Replaces every owner whose id matches; e.g. owners with ids [1, 2] updated with a new
        // id-2 owner give [1, new 2]. With no match, the list is stored unchanged.
        updateDietOwners { savedDietOwners -> savedDietOwners.map { owner -> if (owner.id == dietOwner.id) dietOwner else owner } }
    }

    /**
     * Shared read-modify-write for diet-owner edits: the block gets the saved list and its result
     * replaces dietOwners in a copied profile.
     */
    private fun updateDietOwners(
        updateDietOwnersBlock: (List<UiDietOwner>) -> List<UiDietOwner>
    ) {
        val dietOwners = appPreferences.userProfile.dietOwners
        val updatedDietOwners = updateDietOwnersBlock.invoke(dietOwners)
        appPreferences.userProfile = appPreferences.userProfile.copy(dietOwners = updatedDietOwners)
    }

}
