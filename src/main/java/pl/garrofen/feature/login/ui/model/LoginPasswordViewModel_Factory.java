/*
 * Builds LoginPasswordViewModel from AppPreferences, a UserPanelProvider and a LoginProvider. The
 * constructor keeps the three javax.inject.Provider handles. get resolves them in that order and
 * passes the values to newInstance, which calls the view model constructor. create builds a new
 * factory around the same three providers, and newInstance serves callers that already hold the
 * objects.
 */
package pl.garrofen.feature.login.ui.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.login.ui.LoginProvider;
import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPanelProvider> userPanelProvider;

  private final Provider<LoginProvider> loginProvider;

  public LoginPasswordViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPanelProvider> userPanelProvider, Provider<LoginProvider> loginProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPanelProvider = userPanelProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginPasswordViewModel get() {
    // A new LoginPasswordViewModel is built on every call. Whether the three dependencies are
    // shared between calls depends on the providers passed in, not on this factory.
    return newInstance(appPreferencesProvider.get(), userPanelProvider.get(), loginProvider.get());
  }

  public static LoginPasswordViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<UserPanelProvider> userPanelProvider,
      Provider<LoginProvider> loginProvider) {
    return new LoginPasswordViewModel_Factory(appPreferencesProvider, userPanelProvider, loginProvider);
  }

  public static LoginPasswordViewModel newInstance(AppPreferences appPreferences,
      UserPanelProvider userPanelProvider, LoginProvider loginProvider) {
    return new LoginPasswordViewModel(appPreferences, userPanelProvider, loginProvider);
  }
}
