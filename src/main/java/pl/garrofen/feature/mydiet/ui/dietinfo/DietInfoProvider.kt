/*
 * Maps the diet variants stored in AppPreferences into UiDietInfo items and publishes them through
 * one shared LiveData.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pl.garrofen.feature.sharedpreferences.AppPreferences

class DietInfoProvider @Inject constructor(private val appPreferences: AppPreferences) {
    private val mapper = DietInfoMapper(appPreferences)
    private val dietsInfoLiveData: MutableLiveData<List<UiDietInfo>> = MutableLiveData()

    fun getDietInfoFetchState(): LiveData<List<UiDietInfo>> {
        // Each call maps the list again from preferences. postValue delivers later on the main
        // thread, so the returned LiveData may not hold the new list yet when this method returns.
        dietsInfoLiveData.postValue(appPreferences.userPanelStorage.dietVariants.map { mapper.mapFromNetwork(it) })
        return dietsInfoLiveData
    }
}
