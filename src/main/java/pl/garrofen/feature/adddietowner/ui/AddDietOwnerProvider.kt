/*
 * Creates a diet owner on the network and returns it as its UI model. Successful results also
 * update the user profile.
 */
package pl.garrofen.feature.adddietowner.ui

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class AddDietOwnerProvider @Inject constructor(
    private val repository: DietOwnerRepository,
    private val dietOwnerMapper: DietOwnerMapper,
    private val userProfileUpdater: UserProfileUpdater
) {

    /**
     * The raw name and exclusions form the request body. The response is mapped, then the profile
     * update runs before the subscriber gets the value. Nothing runs until subscription; the work
     * runs on the IO scheduler and results arrive on the main thread. An error skips both mapping
     * and the profile update.
     */
    fun add(name: String, exclusions: String): Single<UiDietOwner> {
        val body = NetworkAddDietOwnerBody(name, exclusions)
        return repository
            .addDietOwner(body)
            .map(dietOwnerMapper::mapFromNetwork)
            .doOnSuccess(userProfileUpdater::addDietOwner)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
