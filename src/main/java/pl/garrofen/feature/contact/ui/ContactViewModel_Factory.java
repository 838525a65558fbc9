/*
 * Creates ContactViewModel for Dagger from the contact repository, the contact mapper and app
 * preferences. create wraps the three providers; get resolves them in constructor order on every
 * call and returns a new view model each time, since nothing here keeps the result. newInstance is
 * the direct path for callers that already hold the dependencies.
 */
package pl.garrofen.feature.contact.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.contact.ContactMapper;
import pl.garrofen.feature.contact.repository.ContactRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactMapper> mapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ContactViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactMapper> mapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ContactViewModel get() {
    // Argument order must match the ContactViewModel constructor: repository, mapper, preferences.
    return newInstance(contactRepositoryProvider.get(), mapperProvider.get(), appPreferencesProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider, Provider<ContactMapper> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ContactViewModel_Factory(contactRepositoryProvider, mapperProvider, appPreferencesProvider);
  }

  public static ContactViewModel newInstance(ContactRepository contactRepository,
      ContactMapper mapper, AppPreferences appPreferences) {
    return new ContactViewModel(contactRepository, mapper, appPreferences);
  }
}
