/*
 * Creates LoginViewModel objects for Dagger. get() reads the AppPreferences, UserPanelProvider,
 * LoginProvider and LogoutProvider providers in that order and passes the values to a new
 * LoginViewModel, so each call gives a fresh view model.
 */
package pl.garrofen.feature.login.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.mydiet.ui.home.LogoutProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPanelProvider> userPanelProvider;

  private final Provider<LoginProvider> loginProvider;

  private final Provider<LogoutProvider> logoutProvider;

  public LoginViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPanelProvider> userPanelProvider, Provider<LoginProvider> loginProvider,
      Provider<LogoutProvider> logoutProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPanelProvider = userPanelProvider;
    this.loginProvider = loginProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public LoginViewModel get() {
    // No instance is cached here; two calls give two different view models even if the providers
    // return shared dependencies.
    return newInstance(appPreferencesProvider.get(), userPanelProvider.get(), loginProvider.get(), logoutProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPanelProvider> userPanelProvider, Provider<LoginProvider> loginProvider,
      Provider<LogoutProvider> logoutProvider) {
    return new LoginViewModel_Factory(appPreferencesProvider, userPanelProvider, loginProvider, logoutProvider);
  }

  /**
   * Direct construction from ready values, for callers that already hold the four dependencies.
   */
  public static LoginViewModel newInstance(AppPreferences appPreferences,
      UserPanelProvider userPanelProvider, LoginProvider loginProvider,
      LogoutProvider logoutProvider) {
    return new LoginViewModel(appPreferences, userPanelProvider, loginProvider, logoutProvider);
  }
}
