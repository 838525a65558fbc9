/*
 * Builds a ConnectivityChecker by calling its constructor with a ConnectivityManager taken from
 * the stored provider at each get(). No module is involved, and newInstance is the direct
 * constructor call. A new checker is made on every get(), since nothing is cached here.
 */
package pl.garrofen.base.network.connectivity;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityChecker_Factory implements Factory<ConnectivityChecker> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityChecker_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectivityChecker_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityChecker_Factory(connectivityManagerProvider);
  }

  public static ConnectivityChecker newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityChecker(connectivityManager);
  }
}
