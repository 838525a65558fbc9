/*
 * Supplies UserPanelViewModel instances to Dagger. It keeps three providers, and get resolves each
 * one and passes the results through newInstance to the view model constructor.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class UserPanelViewModel_Factory implements Factory<UserPanelViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RefreshFragments> refreshFragmentsProvider;

  /**
   * Any Provider of UserPanelProvider fits here, including a UserPanelProvider_Factory, since a
   * Dagger Factory is itself a Provider.
   */
  private final Provider<UserPanelProvider> providerProvider;

  public UserPanelViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<UserPanelProvider> providerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Resolves the preferences, the refresh helper and the panel provider in that order on each
   * call, so every call yields a new view model.
   */
  @Override
  public UserPanelViewModel get() {
    return newInstance(appPreferencesProvider.get(), refreshFragmentsProvider.get(), providerProvider.get());
  }

  public static UserPanelViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<UserPanelProvider> providerProvider) {
    return new UserPanelViewModel_Factory(appPreferencesProvider, refreshFragmentsProvider, providerProvider);
  }

  public static UserPanelViewModel newInstance(AppPreferences appPreferences,
      RefreshFragments refreshFragments, UserPanelProvider provider) {
    return new UserPanelViewModel(appPreferences, refreshFragments, provider);
  }
}
