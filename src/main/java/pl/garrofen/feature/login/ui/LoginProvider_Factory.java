/*
 * Creates LoginProvider objects for Dagger from four providers: a StartRepository, a
 * CatalogRepository, AppPreferences and a UserCateringNetworkCatalogMapper. Each get() call asks
 * every provider for a value and builds a new LoginProvider, so this factory holds no instance of
 * its own. Any sharing comes from how the factory itself is bound.
 */
package pl.garrofen.feature.login.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.catalog.repository.CatalogRepository;
import pl.garrofen.feature.login.repository.StartRepository;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoginProvider_Factory implements Factory<LoginProvider> {
  /**
   * Yields the StartRepository passed as the first LoginProvider constructor argument.
   */
  private final Provider<StartRepository> loginRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider;

  public LoginProvider_Factory(Provider<StartRepository> loginRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userCateringNetworkCatalogMapperProvider = userCateringNetworkCatalogMapperProvider;
  }

  @Override
  public LoginProvider get() {
    // Providers are read left to right in constructor order; a provider that throws stops
    // construction before LoginProvider is created.
    return newInstance(loginRepositoryProvider.get(), catalogRepositoryProvider.get(), appPreferencesProvider.get(), userCateringNetworkCatalogMapperProvider.get());
  }

  /**
   * Same as the constructor; it only stores the providers and builds nothing until get() is
   * called.
   */
  public static LoginProvider_Factory create(
      Provider<StartRepository> loginRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider) {
    return new LoginProvider_Factory(loginRepositoryProvider, catalogRepositoryProvider, appPreferencesProvider, userCateringNetworkCatalogMapperProvider);
  }

  /**
   * Builds a LoginProvider directly from ready values, with no providers involved.
   */
  public static LoginProvider newInstance(StartRepository loginRepository,
      CatalogRepository catalogRepository, AppPreferences appPreferences,
      UserCateringNetworkCatalogMapper userCateringNetworkCatalogMapper) {
    return new LoginProvider(loginRepository, catalogRepository, appPreferences, userCateringNetworkCatalogMapper);
  }
}
