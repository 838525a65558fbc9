/*
 * Yields the system ConnectivityManager for a Context. get() pulls the Context from its provider
 * and passes it to the static provideConnectivityManager, which calls the SystemServiceModule
 * singleton INSTANCE rather than a stored module object.
 */
package pl.garrofen.base.network.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // Because no module instance is held, this factory needs only the Context provider; a null
    // manager throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideConnectivityManager(context));
  }
}
