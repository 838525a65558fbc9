/*
 * Builds DeliveryZonedAddressDetailsProvider objects for Dagger. It takes one value from each of
 * four stored Provider objects and passes them to the constructor. The four providers are captured
 * once when the factory is built and never change. Each get() asks every provider again and always
 * constructs a new object, because newInstance calls the constructor directly. create() is the
 * static way to wrap the providers in a factory. newInstance() is the only place that calls the
 * constructor, and both get() and callers that already hold the dependencies use it.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryZonedAddressDetailsProvider_Factory implements Factory<DeliveryZonedAddressDetailsProvider> {
  // The four Provider fields are read only inside get(), so nothing is resolved until a
  // DeliveryZonedAddressDetailsProvider is actually requested.
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  private final Provider<DeliveryZonedAddressRequestMapper> zonedAddressRequestMapperProvider;

  private final Provider<DeliveryZonedAddressAreaUiMapper> zonedAddressUiMapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryZonedAddressDetailsProvider_Factory(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<DeliveryZonedAddressRequestMapper> zonedAddressRequestMapperProvider,
      Provider<DeliveryZonedAddressAreaUiMapper> zonedAddressUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.zonedAddressRequestMapperProvider = zonedAddressRequestMapperProvider;
    this.zonedAddressUiMapperProvider = zonedAddressUiMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeliveryZonedAddressDetailsProvider get() {
    // Dependencies are resolved at call time in constructor-argument order: repository, request
    // mapper, area UI mapper, then preferences. If any provider throws, this call fails rather
    // than the factory's construction.
    return newInstance(deliveryAddressRepositoryProvider.get(), zonedAddressRequestMapperProvider.get(), zonedAddressUiMapperProvider.get(), appPreferencesProvider.get());
  }

  // Does no resolving itself; it stores the four providers so that each later get() can resolve
  // them.
  public static DeliveryZonedAddressDetailsProvider_Factory create(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<DeliveryZonedAddressRequestMapper> zonedAddressRequestMapperProvider,
      Provider<DeliveryZonedAddressAreaUiMapper> zonedAddressUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryZonedAddressDetailsProvider_Factory(deliveryAddressRepositoryProvider, zonedAddressRequestMapperProvider, zonedAddressUiMapperProvider, appPreferencesProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build the object without
  // Provider wrappers. The argument order here must match the constructor's.
  public static DeliveryZonedAddressDetailsProvider newInstance(
      DeliveryAddressRepository deliveryAddressRepository,
      DeliveryZonedAddressRequestMapper zonedAddressRequestMapper,
      DeliveryZonedAddressAreaUiMapper zonedAddressUiMapper, AppPreferences appPreferences) {
    return new DeliveryZonedAddressDetailsProvider(deliveryAddressRepository, zonedAddressRequestMapper, zonedAddressUiMapper, appPreferences);
  }
}
