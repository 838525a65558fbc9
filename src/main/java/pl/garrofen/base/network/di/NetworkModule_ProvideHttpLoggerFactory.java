/*
 * Supplies the OkHttp HttpLoggingInterceptor.Logger that NetworkModule builds, with the module as
 * its only input. Each get() calls provideHttpLogger anew and keeps nothing.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideHttpLogger(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static NetworkModule_ProvideHttpLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerFactory(module);
  }

  public static HttpLoggingInterceptor.Logger provideHttpLogger(NetworkModule instance) {
    // A null logger from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLogger());
  }
}
