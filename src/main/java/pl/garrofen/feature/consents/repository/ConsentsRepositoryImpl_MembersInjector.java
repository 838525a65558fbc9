/*
 * Sets the Gson on a ConsentsRepositoryImpl that is already built, through the shared
 * NetworkRepository_MembersInjector helper. This is the same step that
 * ConsentsRepositoryImpl_Factory.get performs right after construction.
 */
package pl.garrofen.feature.consents.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConsentsRepositoryImpl_MembersInjector implements MembersInjector<ConsentsRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public ConsentsRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ConsentsRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new ConsentsRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ConsentsRepositoryImpl instance) {
    // The provider is read here and not in the constructor, so create can run before any Gson
    // exists.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
