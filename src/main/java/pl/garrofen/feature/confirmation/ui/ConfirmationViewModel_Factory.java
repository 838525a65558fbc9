/*
 * Builds ConfirmationViewModel for Dagger from a RefreshFragments provider and a UserPanelStorage
 * provider. get resolves both providers and passes the results to newInstance, which calls the
 * constructor. create wraps a pair of providers in a new factory.
 */
package pl.garrofen.feature.confirmation.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<RefreshFragments> refreshFragmentsProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  public ConfirmationViewModel_Factory(Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider) {
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Both providers are resolved on every call, and each call constructs a new
    // ConfirmationViewModel.
    return newInstance(refreshFragmentsProvider.get(), userPanelStorageProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider) {
    return new ConfirmationViewModel_Factory(refreshFragmentsProvider, userPanelStorageProvider);
  }

  /**
   * Constructs the view model directly from plain dependencies, without going through providers.
   */
  public static ConfirmationViewModel newInstance(RefreshFragments refreshFragments,
      UserPanelStorage userPanelStorage) {
    return new ConfirmationViewModel(refreshFragments, userPanelStorage);
  }
}
