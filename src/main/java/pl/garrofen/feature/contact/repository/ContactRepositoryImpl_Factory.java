/*
 * Builds ContactRepositoryImpl for Dagger in two steps: constructor injection of the contact
 * service and session manager, then injection of a Gson instance through the NetworkRepository
 * members injector. The three providers are kept as given and queried afresh on each get, so
 * whether values are shared depends on how those providers are bound.
 */
package pl.garrofen.feature.contact.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.contact.network.ContactService;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactService> contactServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ContactRepositoryImpl_Factory(Provider<ContactService> contactServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.contactServiceProvider = contactServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    ContactRepositoryImpl instance =
        newInstance(contactServiceProvider.get(), sessionManagerProvider.get());
    // newInstance alone leaves Gson unset; this step supplies it, so callers that use newInstance
    // directly must inject Gson themselves.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ContactRepositoryImpl_Factory create(Provider<ContactService> contactServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ContactRepositoryImpl_Factory(contactServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactService contactService,
      SessionManager sessionManager) {
    return new ContactRepositoryImpl(contactService, sessionManager);
  }
}
