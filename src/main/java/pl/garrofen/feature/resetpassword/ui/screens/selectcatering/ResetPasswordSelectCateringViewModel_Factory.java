/*
 * Creates the catering-selection view model for Dagger. It holds providers for the reset-link
 * sender and the app preferences; each get() pulls one value from each provider and passes both to
 * the view model constructor through newInstance, which can also build one directly from values
 * already at hand.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ResetPasswordSelectCateringViewModel_Factory implements Factory<ResetPasswordSelectCateringViewModel> {
  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ResetPasswordSelectCateringViewModel_Factory(
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.sendLinkToResetPasswordProvider = sendLinkToResetPasswordProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ResetPasswordSelectCateringViewModel get() {
    // Builds a new view model on every call; nothing is cached here, so reuse depends on the
    // caller.
    return newInstance(sendLinkToResetPasswordProvider.get(), appPreferencesProvider.get());
  }

  public static ResetPasswordSelectCateringViewModel_Factory create(
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ResetPasswordSelectCateringViewModel_Factory(sendLinkToResetPasswordProvider, appPreferencesProvider);
  }

  /**
   * Argument order matches the view model constructor: link sender first, then preferences.
   */
  public static ResetPasswordSelectCateringViewModel newInstance(
      SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider, AppPreferences appPreferences) {
    return new ResetPasswordSelectCateringViewModel(sendLinkToResetPasswordProvider, appPreferences);
  }
}
