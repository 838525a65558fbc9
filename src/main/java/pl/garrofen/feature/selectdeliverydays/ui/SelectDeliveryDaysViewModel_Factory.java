/*
 * Creates SelectDeliveryDaysViewModel objects from six dependencies. Besides the delivery-days
 * repository, discounts mapper, preferences and Application, it also needs the diet repository and
 * the diet mapper. get resolves every provider when called and passes the values to newInstance,
 * which calls the view model constructor. Nothing is cached here, so each get call returns a new
 * view model.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeliveryDaysViewModel_Factory implements Factory<SelectDeliveryDaysViewModel> {
  // Unresolved providers. Nothing is requested from them until get is called.
  private final Provider<SelectDeliveryDaysRepository> repositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> mapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // The diet repository and diet mapper sit alongside the delivery-days pair, so this view model
  // depends on both feature packages.
  private final Provider<ChooseADietRepository> dietsRepositoryProvider;

  private final Provider<ChooseADietMapper> dietsMapperProvider;

  private final Provider<Application> applicationProvider;

  public SelectDeliveryDaysViewModel_Factory(Provider<SelectDeliveryDaysRepository> repositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ChooseADietRepository> dietsRepositoryProvider,
      Provider<ChooseADietMapper> dietsMapperProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietsRepositoryProvider = dietsRepositoryProvider;
    this.dietsMapperProvider = dietsMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectDeliveryDaysViewModel get() {
    // Providers are resolved in constructor parameter order. If one of them throws, no view model
    // is created.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), appPreferencesProvider.get(), dietsRepositoryProvider.get(), dietsMapperProvider.get(), applicationProvider.get());
  }

  // The same as the constructor. The six providers must be passed in this exact order.
  public static SelectDeliveryDaysViewModel_Factory create(
      Provider<SelectDeliveryDaysRepository> repositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ChooseADietRepository> dietsRepositoryProvider,
      Provider<ChooseADietMapper> dietsMapperProvider, Provider<Application> applicationProvider) {
    return new SelectDeliveryDaysViewModel_Factory(repositoryProvider, mapperProvider, appPreferencesProvider, dietsRepositoryProvider, dietsMapperProvider, applicationProvider);
  }

  // Builds the view model from values already resolved, for callers that hold all six
  // dependencies.
  public static SelectDeliveryDaysViewModel newInstance(SelectDeliveryDaysRepository repository,
      SelectDeliveryDaysDiscountsMapper mapper, AppPreferences appPreferences,
      ChooseADietRepository dietsRepository, ChooseADietMapper dietsMapper,
      Application application) {
    return new SelectDeliveryDaysViewModel(repository, mapper, appPreferences, dietsRepository, dietsMapper, application);
  }
}
