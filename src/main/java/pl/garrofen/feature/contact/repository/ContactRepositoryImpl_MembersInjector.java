/*
 * Injects Gson into an existing ContactRepositoryImpl by delegating to the NetworkRepository
 * injector; it is the only member set here, because the service and session manager arrive through
 * the constructor.
 */
package pl.garrofen.feature.contact.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class ContactRepositoryImpl_MembersInjector implements MembersInjector<ContactRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public ContactRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ContactRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new ContactRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ContactRepositoryImpl instance) {
    // The provider is read on each call, so injecting the same repository twice may replace Gson
    // with a different object if the binding is unscoped.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
