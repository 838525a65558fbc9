/*
 * Builds ChangeDailyDeliveryAddressViewModel instances for Dagger by keeping one Provider for each
 * of the five constructor dependencies. The static create method wraps a set of providers in a new
 * factory. Each get call resolves all five providers and passes the results to newInstance, which
 * calls the view model constructor directly. Nothing is shared between calls apart from the final
 * provider fields, which the constructor sets once.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

/**
 * Holds only providers, never resolved objects, so building the factory does not create any
 * repository, mapper or preferences object.
 */
public final class ChangeDailyDeliveryAddressViewModel_Factory implements Factory<ChangeDailyDeliveryAddressViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  public ChangeDailyDeliveryAddressViewModel_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
  }

  @Override
  public ChangeDailyDeliveryAddressViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository, the
    // preferences or the mapper depends on how those providers are scoped, not on this factory.
    // The argument order must match the view model constructor.
    return newInstance(ordersRepositoryProvider.get(), deliveryAddressRepositoryProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), dietVariantMealUiMapperProvider.get());
  }

  public static ChangeDailyDeliveryAddressViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    return new ChangeDailyDeliveryAddressViewModel_Factory(ordersRepositoryProvider, deliveryAddressRepositoryProvider, applicationProvider, appPreferencesProvider, dietVariantMealUiMapperProvider);
  }

  /**
   * Skips the providers entirely: a caller that already holds the five dependencies gets a view
   * model from them without any Provider.
   */
  public static ChangeDailyDeliveryAddressViewModel newInstance(OrdersRepository ordersRepository,
      DeliveryAddressRepository deliveryAddressRepository, Application application,
      AppPreferences appPreferences, DietVariantMealUiMapper dietVariantMealUiMapper) {
    return new ChangeDailyDeliveryAddressViewModel(ordersRepository, deliveryAddressRepository, application, appPreferences, dietVariantMealUiMapper);
  }
}
