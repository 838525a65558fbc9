/*
 * Creates DeliveryAddressDetailsViewModel for Dagger from the delivery address repository, app
 * preferences and an Android Context. create stores the three providers; get resolves each once
 * per call in constructor order and builds a new view model, and newInstance does the same from
 * ready objects. Which Context is supplied depends on the binding behind contextProvider.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class DeliveryAddressDetailsViewModel_Factory implements Factory<DeliveryAddressDetailsViewModel> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DeliveryAddressDetailsViewModel_Factory(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryAddressDetailsViewModel get() {
    // Providers are queried in this order on every call; if one throws, the exception propagates
    // and the constructor is never reached.
    return newInstance(repositoryProvider.get(), appPreferencesProvider.get(), contextProvider.get());
  }

  public static DeliveryAddressDetailsViewModel_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new DeliveryAddressDetailsViewModel_Factory(repositoryProvider, appPreferencesProvider, contextProvider);
  }

  public static DeliveryAddressDetailsViewModel newInstance(
      DeliveryAddressRepository repository, AppPreferences appPreferences, Context context) {
    return new DeliveryAddressDetailsViewModel(repository, appPreferences, context);
  }
}
