/*
 * Creates ConnectivityInterceptor objects by calling its constructor with a ConnectivityChecker
 * and a FirebaseCrashlytics taken from providers. Unlike the module factories, there is no module
 * and no null check, because newInstance just uses new, which cannot return null.
 */
package pl.garrofen.base.network.interceptor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.connectivity.ConnectivityChecker;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public ConnectivityInterceptor_Factory(Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Both providers are queried on every get(), and each call constructs a new interceptor, so
    // this factory itself never reuses one.
    return newInstance(connectivityCheckerProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ConnectivityInterceptor_Factory(connectivityCheckerProvider, firebaseCrashlyticsProvider);
  }

  public static ConnectivityInterceptor newInstance(ConnectivityChecker connectivityChecker,
      FirebaseCrashlytics firebaseCrashlytics) {
    // Dependencies are passed straight to the constructor in the same order they are listed here.
    return new ConnectivityInterceptor(connectivityChecker, firebaseCrashlytics);
  }
}
