/*
 * Supplies ResetPasswordViaPhoneProvider instances to Dagger from four providers: two repositories
 * and two catering mappers. create stores the providers without calling them. get pulls one value
 * from each in field order and passes them to newInstance, which runs the constructor. Every get
 * therefore builds a new ResetPasswordViaPhoneProvider, while any sharing of its dependencies is
 * decided by their own providers.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.catalog.repository.CatalogRepository;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViaPhoneProvider_Factory implements Factory<ResetPasswordViaPhoneProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider;

  private final Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider;

  public ResetPasswordViaPhoneProvider_Factory(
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
  public ResetPasswordViaPhoneProvider get() {
    // Arguments are passed in the constructor's parameter order; reordering the constructor's
    // parameters means reordering this call and newInstance alike.
    return newInstance(resetPasswordRepositoryProvider.get(), catalogRepositoryProvider.get(), userCateringNetworkMapperProvider.get(), userCateringNetworkCatalogMapperProvider.get());
  }

  public static ResetPasswordViaPhoneProvider_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider,
      Provider<UserCateringNetworkCatalogMapper> userCateringNetworkCatalogMapperProvider) {
    // Returns a new factory wrapping the given providers; nothing is resolved yet.
    return new ResetPasswordViaPhoneProvider_Factory(resetPasswordRepositoryProvider, catalogRepositoryProvider, userCateringNetworkMapperProvider, userCateringNetworkCatalogMapperProvider);
  }

  public static ResetPasswordViaPhoneProvider newInstance(
      ResetPasswordRepository resetPasswordRepository, CatalogRepository catalogRepository,
      UserCateringNetworkMapper userCateringNetworkMapper,
      UserCateringNetworkCatalogMapper userCateringNetworkCatalogMapper) {
    // Static, so code that already holds the four dependencies can build one directly without
    // going through any provider.
    return new ResetPasswordViaPhoneProvider(resetPasswordRepository, catalogRepository, userCateringNetworkMapper, userCateringNetworkCatalogMapper);
  }
}
