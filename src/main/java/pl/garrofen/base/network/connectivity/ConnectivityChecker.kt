/*
 * Reports whether the device currently has internet access, choosing the capabilities check on API
 * 23 and later and the older network-info check below that.
 */
package pl.garrofen.base.network.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.annotation.RequiresApi

import javax.inject.Inject

class ConnectivityChecker @Inject constructor(
    private val connectivityManager: ConnectivityManager
) {

    fun isInternetAvailable(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return internetCheckImpl23()
        }

        return internetCheckImpl()
    }

    @Suppress("DEPRECATION")
    private fun internetCheckImpl(): Boolean {
        // With no active network the result is false; otherwise it is only whether that network is
        // connected.
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        return networkInfo.isConnected
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun internetCheckImpl23(): Boolean {
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        if (networkCapabilities == null) {
            return false
        }

        // Needs the system to have validated internet access on the active network, which is
        // stricter than being connected; no capabilities for the active network gives false.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
