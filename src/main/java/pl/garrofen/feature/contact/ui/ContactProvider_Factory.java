/*
 * Creates ContactProvider for Dagger from a contact repository and a contact mapper. get pulls one
 * value from each stored provider per call and passes them to newInstance, which callers holding
 * ready objects can use directly, bypassing the providers.
 */
package pl.garrofen.feature.contact.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.contact.ContactMapper;
import pl.garrofen.feature.contact.repository.ContactRepository;

public final class ContactProvider_Factory implements Factory<ContactProvider> {
  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<ContactMapper> mapperProvider;

  public ContactProvider_Factory(Provider<ContactRepository> repositoryProvider,
      Provider<ContactMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactProvider get() {
    // Repository is fetched before mapper; nothing is cached, so each call yields a new
    // ContactProvider.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static ContactProvider_Factory create(Provider<ContactRepository> repositoryProvider,
      Provider<ContactMapper> mapperProvider) {
    return new ContactProvider_Factory(repositoryProvider, mapperProvider);
  }

  public static ContactProvider newInstance(ContactRepository repository, ContactMapper mapper) {
    return new ContactProvider(repository, mapper);
  }
}
