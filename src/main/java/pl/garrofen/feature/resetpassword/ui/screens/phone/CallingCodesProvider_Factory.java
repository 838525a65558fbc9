/*
 * Creates CallingCodesProvider objects for Dagger from three suppliers: the reset-password
 * repository, the catalog repository and a calling-code mapper. The suppliers are stored at
 * construction, resolved one by one in get(), and handed to newInstance, which calls the
 * CallingCodesProvider constructor. The factory keeps no instance of its own.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.catalog.repository.CatalogRepository;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper;

public final class CallingCodesProvider_Factory implements Factory<CallingCodesProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<ResetPasswordCallingCodeNetworkMapper> callingCodeNetworkMapperProvider;

  public CallingCodesProvider_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ResetPasswordCallingCodeNetworkMapper> callingCodeNetworkMapperProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.callingCodeNetworkMapperProvider = callingCodeNetworkMapperProvider;
  }

  @Override
  public CallingCodesProvider get() {
    // Resolves all three dependencies on each call and returns a new CallingCodesProvider, so two
    // calls never return the same object from this method itself.
    return newInstance(resetPasswordRepositoryProvider.get(), catalogRepositoryProvider.get(), callingCodeNetworkMapperProvider.get());
  }

  public static CallingCodesProvider_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ResetPasswordCallingCodeNetworkMapper> callingCodeNetworkMapperProvider) {
    return new CallingCodesProvider_Factory(resetPasswordRepositoryProvider, catalogRepositoryProvider, callingCodeNetworkMapperProvider);
  }

  /**
   * Keeps the argument order of the CallingCodesProvider constructor; reordering the two
   * repositories would compile only if their types matched, and they do not.
   */
  public static CallingCodesProvider newInstance(
      ResetPasswordRepository resetPasswordRepository, CatalogRepository catalogRepository,
      ResetPasswordCallingCodeNetworkMapper callingCodeNetworkMapper) {
    return new CallingCodesProvider(resetPasswordRepository, catalogRepository, callingCodeNetworkMapper);
  }
}
