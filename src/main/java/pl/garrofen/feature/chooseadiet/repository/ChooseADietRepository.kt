/*
 * Interface for loading diets, so callers don't depend on the network code.
 */
package pl.garrofen.feature.chooseadiet.repository

import io.reactivex.Single

import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet

interface ChooseADietRepository {

    fun getDiets(): Single<NetworkDiet>
}
