/*
 * Builds DietDetailsViewModel objects for Dagger. The constructor stores five Providers. Each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor directly. create is the static way to wrap the providers. newInstance can
 * also be called by itself with ready values, with no providers involved.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

public final class DietDetailsViewModel_Factory implements Factory<DietDetailsViewModel> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<Application> contextProvider;

  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DietDetailsViewModel_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<Application> contextProvider, Provider<OrdersRepository> orderRepositoryProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DietDetailsViewModel get() {
    // Each call asks every provider again, so whether the view model shares its StringUtils,
    // repository or preferences with other objects depends on how those providers are scoped. The
    // argument order here must match the DietDetailsViewModel constructor.
    return newInstance(stringUtilsProvider.get(), contextProvider.get(), orderRepositoryProvider.get(), dietVariantMealUiMapperProvider.get(), appPreferencesProvider.get());
  }

  public static DietDetailsViewModel_Factory create(Provider<StringUtils> stringUtilsProvider,
      Provider<Application> contextProvider, Provider<OrdersRepository> orderRepositoryProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DietDetailsViewModel_Factory(stringUtilsProvider, contextProvider, orderRepositoryProvider, dietVariantMealUiMapperProvider, appPreferencesProvider);
  }

  /**
   * A plain constructor call, for when the five dependencies are already in hand.
   */
  public static DietDetailsViewModel newInstance(StringUtils stringUtils, Application context,
      OrdersRepository orderRepository, DietVariantMealUiMapper dietVariantMealUiMapper,
      AppPreferences appPreferences) {
    return new DietDetailsViewModel(stringUtils, context, orderRepository, dietVariantMealUiMapper, appPreferences);
  }
}
