/*
 * Builds OrderDetailsProvider objects for Dagger. The four Provider fields are stored at
 * construction. Each get() pulls one value from every provider and passes them to the
 * OrderDetailsProvider constructor in the order repository, application, preferences, mapper.
 * create() wraps the providers in a factory, while newInstance() skips providers and takes ready
 * values.
 */
package pl.garrofen.feature.orderdetails;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsProvider_Factory implements Factory<OrderDetailsProvider> {
  // Providers are kept rather than values, so each get() asks them again; whether they hand back
  // shared or new objects is decided by their own bindings.
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  public OrderDetailsProvider_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
  }

  @Override
  public OrderDetailsProvider get() {
    // A new OrderDetailsProvider is constructed on every call, and nothing is cached here.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), dietVariantMealUiMapperProvider.get());
  }

  public static OrderDetailsProvider_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    return new OrderDetailsProvider_Factory(repositoryProvider, applicationProvider, appPreferencesProvider, dietVariantMealUiMapperProvider);
  }

  // Lets a caller that already holds the four dependencies build the object directly, with the
  // same argument order that get() uses.
  public static OrderDetailsProvider newInstance(OrdersRepository repository, Application application,
      AppPreferences appPreferences, DietVariantMealUiMapper dietVariantMealUiMapper) {
    return new OrderDetailsProvider(repository, application, appPreferences, dietVariantMealUiMapper);
  }
}
