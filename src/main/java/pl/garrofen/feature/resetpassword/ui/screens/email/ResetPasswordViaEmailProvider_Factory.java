/*
 * Builds ResetPasswordViaEmailProvider objects for Dagger from four suppliers: a reset-password
 * repository, a catalog repository and two mappers. The constructor only stores the suppliers.
 * get() then asks each one for a value, in declaration order, and passes the four values to
 * newInstance. create is the static entry Dagger uses to wrap the suppliers, and newInstance
 * builds the object straight from values that are already resolved. The factory keeps no built
 * object, so any scoping comes from the Provider instances it is given.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.catalog.repository.CatalogRepository;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;

public final class ResetPasswordViaEmailProvider_Factory implements Factory<ResetPasswordViaEmailProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider;

  private final Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider;

  /**
   * Only stores the suppliers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ResetPasswordViaEmailProvider_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider,
      Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.userCateringNetworkMapperProvider = userCateringNetworkMapperProvider;
    this.userCateringNetworkCatalogMapperProvider = userCateringNetworkCatalogMapperProvider;
  }

  @Override
  public ResetPasswordViaEmailProvider get() {
    // Each call asks all four suppliers again and constructs a new ResetPasswordViaEmailProvider.
    // Whether the dependencies are shared between calls depends only on what those suppliers
    // return.
    return newInstance(resetPasswordRepositoryProvider.get(), catalogRepositoryProvider.get(), userCateringNetworkMapperProvider.get(), userCateringNetworkCatalogMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; gives Dagger one static entry point with the same
   * parameter order.
   */
  public static ResetPasswordViaEmailProvider_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider,
      Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider) {
    return new ResetPasswordViaEmailProvider_Factory(resetPasswordRepositoryProvider, catalogRepositoryProvider, userCateringNetworkMapperProvider, userCateringNetworkCatalogMapperProvider);
  }

  /**
   * Argument order matches the ResetPasswordViaEmailProvider constructor, so swapping the two
   * repositories or the two mappers here would pass them to the wrong parameters.
   */
  public static ResetPasswordViaEmailProvider newInstance(
      ResetPasswordRepository resetPasswordRepository, CatalogRepository catalogRepository,
      UserCateringNetworkMapper userCateringNetworkMapper,
      UserCateringNetworkCatalogMapper userCateringNetworkCatalogMapper) {
    return new ResetPasswordViaEmailProvider(resetPasswordRepository, catalogRepository, userCateringNetworkMapper, userCateringNetworkCatalogMapper);
  }
}
