/*
 * Builds a CancelDeliveryViewModel from four dependencies: an OrdersRepository, the Android
 * Application, AppPreferences and a DietVariantMealUiMapper. The factory stores a provider for
 * each. get resolves all four and passes them to newInstance, which calls the constructor, so each
 * get returns a new view model. create is a static equivalent of the constructor.
 */
package pl.garrofen.feature.canceldelivery.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class CancelDeliveryViewModel_Factory implements Factory<CancelDeliveryViewModel> {
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  public CancelDeliveryViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
  }

  @Override
  public CancelDeliveryViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. The values go
    // straight into the constructor with no caching here, so any reuse must come from the
    // providers' own bindings.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), dietVariantMealUiMapperProvider.get());
  }

  public static CancelDeliveryViewModel_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    return new CancelDeliveryViewModel_Factory(repositoryProvider, applicationProvider, appPreferencesProvider, dietVariantMealUiMapperProvider);
  }

  /**
   * Lets a caller that already holds the four values skip the providers.
   */
  public static CancelDeliveryViewModel newInstance(OrdersRepository repository,
      Application application, AppPreferences appPreferences,
      DietVariantMealUiMapper dietVariantMealUiMapper) {
    return new CancelDeliveryViewModel(repository, application, appPreferences, dietVariantMealUiMapper);
  }
}
