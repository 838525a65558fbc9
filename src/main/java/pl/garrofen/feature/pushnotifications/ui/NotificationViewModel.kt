/*
 * Passes device data from the UI to NotificationProvider, exposes the resulting fetch states and
 * disposes the provider's requests when cleared.
 */
package pl.garrofen.feature.pushnotifications.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest

class NotificationViewModel @Inject constructor(
    private val provider: NotificationProvider
) : ViewModel() {

    private val deviceData = MutableLiveData<NotificationsDeviceDataRequest>()

    /**
     * Each new deviceData value starts another provider request.
     */
    val requestFetchState = deviceData.switchMap { provider.sendDeviceData(it) }

    fun setDeviceData(data: NotificationsDeviceDataRequest) {
        // Setting value must happen on the main thread.
        deviceData.value = data
    }

    override fun onCleared() {
        provider.dispose()
    }
}
