/*
 * Creates SelectDeliveryDaysProvider objects from four dependencies: the delivery-days repository,
 * the discounts mapper, app preferences and the Application. get resolves every provider at the
 * moment it is called and passes the results to newInstance, which calls the constructor. This
 * class keeps no instance, so each get call yields a new SelectDeliveryDaysProvider.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeliveryDaysProvider_Factory implements Factory<SelectDeliveryDaysProvider> {
  // The providers are stored unresolved. Their values are taken only when get runs.
  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public SelectDeliveryDaysProvider_Factory(
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectDeliveryDaysProvider get() {
    // The arguments go in constructor order: repository, mapper, preferences, application.
    // Reordering them here would not compile unless the types were also swapped.
    return newInstance(selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), appPreferencesProvider.get(), applicationProvider.get());
  }

  // The same as the constructor, kept as a static entry point.
  public static SelectDeliveryDaysProvider_Factory create(
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    return new SelectDeliveryDaysProvider_Factory(selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, appPreferencesProvider, applicationProvider);
  }

  // Builds the object from values already resolved, with no providers involved, so a caller
  // holding the four dependencies can use it directly.
  public static SelectDeliveryDaysProvider newInstance(
      SelectDeliveryDaysRepository selectDeliveryDaysRepository,
      SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper,
      AppPreferences appPreferences, Application application) {
    return new SelectDeliveryDaysProvider(selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, appPreferences, application);
  }
}
