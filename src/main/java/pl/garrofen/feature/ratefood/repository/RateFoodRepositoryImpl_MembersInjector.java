/*
 * Sets the Gson dependency on a RateFoodRepositoryImpl that was constructed elsewhere. It reuses
 * the injection step declared for NetworkRepository instead of assigning the field itself.
 */
package pl.garrofen.feature.ratefood.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFoodRepositoryImpl_MembersInjector implements MembersInjector<RateFoodRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public RateFoodRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RateFoodRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new RateFoodRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(RateFoodRepositoryImpl instance) {
    // The provider is queried on every call, so injecting the same object twice may assign a
    // different Gson unless the provider returns a shared one.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
