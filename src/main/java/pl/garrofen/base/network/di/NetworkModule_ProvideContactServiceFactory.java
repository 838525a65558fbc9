/*
 * Returns a ContactService built by NetworkModule from a Retrofit instance fetched at request
 * time. The constructor and create just store the module and the provider. get() and the static
 * provideContactService both end in one module call guarded by a null check, with nothing cached
 * in between.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.contact.network.ContactService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideContactServiceFactory implements Factory<ContactService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContactServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactService get() {
    return provideContactService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContactServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContactServiceFactory(module, retrofitProvider);
  }

  public static ContactService provideContactService(NetworkModule instance, Retrofit retrofit) {
    // A null from provideContactService throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactService(retrofit));
  }
}
