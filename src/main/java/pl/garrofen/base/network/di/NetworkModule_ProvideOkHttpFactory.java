/*
 * Builds the OkHttpClient from a logger, a ConnectivityInterceptor, app preferences, a
 * RefreshTokenRepository and Crashlytics, all taken from providers. get() resolves every
 * dependency at once except the refresh-token repository, which it wraps in a Lazy. It then passes
 * them in that order to the static provideOkHttp, which has NetworkModule assemble the client and
 * rejects a null result.
 */
package pl.garrofen.base.network.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * Kept as a Provider and never resolved directly in get(), so the repository is only created
   * when the Lazy built from it is first read.
   */
  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public OkHttpClient get() {
    // DoubleCheck.lazy caches the first value the provider returns, so repeated reads of one Lazy
    // yield one repository; since each get() builds its own Lazy, that caching covers a single
    // call only.
    return provideOkHttp(module, loggerProvider.get(), connectivityInterceptorProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(refreshTokenRepositoryProvider), firebaseCrashlyticsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, loggerProvider, connectivityInterceptorProvider, preferencesProvider, refreshTokenRepositoryProvider, firebaseCrashlyticsProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance,
      HttpLoggingInterceptor.Logger logger, ConnectivityInterceptor connectivityInterceptor,
      AppPreferences preferences, Lazy<RefreshTokenRepository> refreshTokenRepository,
      FirebaseCrashlytics firebaseCrashlytics) {
    // A null client from the module throws NullPointerException here instead of reaching whatever
    // consumes the client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(logger, connectivityInterceptor, preferences, refreshTokenRepository, firebaseCrashlytics));
  }
}
