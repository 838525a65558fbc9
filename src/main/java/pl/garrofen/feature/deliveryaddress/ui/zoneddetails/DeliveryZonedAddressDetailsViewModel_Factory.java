/*
 * Supplies DeliveryZonedAddressDetailsViewModel objects to Dagger. It combines a default detail
 * provider, a zoned detail provider, a request-to-UI mapper, shared preferences and an Android
 * Context. Every get() resolves all five Provider fields anew and hands the results to
 * newInstance, which alone calls the view model constructor. create() only wraps the providers in
 * a new factory and resolves nothing.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryZonedAddressDetailsViewModel_Factory implements Factory<DeliveryZonedAddressDetailsViewModel> {
  // The default and zoned detail providers are both passed through to the view model unchanged;
  // this factory makes no choice between them.
  private final Provider<DeliveryAddressDetailsProvider> defaultProvider;

  private final Provider<DeliveryZonedAddressDetailsProvider> zonedProvider;

  private final Provider<DeliveryAddressRequestUiMapper> addressRequestMapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DeliveryZonedAddressDetailsViewModel_Factory(
      Provider<DeliveryAddressDetailsProvider> defaultProvider,
      Provider<DeliveryZonedAddressDetailsProvider> zonedProvider,
      Provider<DeliveryAddressRequestUiMapper> addressRequestMapperProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.defaultProvider = defaultProvider;
    this.zonedProvider = zonedProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryZonedAddressDetailsViewModel get() {
    // All five values, Context included, are fetched again on every call. Each new view model
    // therefore gets whatever the bindings supply at that moment, in constructor order.
    return newInstance(defaultProvider.get(), zonedProvider.get(), addressRequestMapperProvider.get(), appPreferencesProvider.get(), contextProvider.get());
  }

  public static DeliveryZonedAddressDetailsViewModel_Factory create(
      Provider<DeliveryAddressDetailsProvider> defaultProvider,
      Provider<DeliveryZonedAddressDetailsProvider> zonedProvider,
      Provider<DeliveryAddressRequestUiMapper> addressRequestMapperProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new DeliveryZonedAddressDetailsViewModel_Factory(defaultProvider, zonedProvider, addressRequestMapperProvider, appPreferencesProvider, contextProvider);
  }

  // Builds the view model directly from resolved values. Its parameter order (default, zoned,
  // mapper, preferences, context) must line up with the constructor's.
  public static DeliveryZonedAddressDetailsViewModel newInstance(
      DeliveryAddressDetailsProvider defaultProvider,
      DeliveryZonedAddressDetailsProvider zonedProvider,
      DeliveryAddressRequestUiMapper addressRequestMapper, AppPreferences appPreferences,
      Context context) {
    return new DeliveryZonedAddressDetailsViewModel(defaultProvider, zonedProvider, addressRequestMapper, appPreferences, context);
  }
}
