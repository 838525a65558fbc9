/*
 * Builds ResetPasswordNextStepResolver instances for Dagger. The factory keeps a provider of
 * AppPreferences, and each get() call takes one AppPreferences from it and hands it to
 * newInstance, which runs the constructor.
 */
package pl.garrofen.feature.resetpassword.ui.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ResetPasswordNextStepResolver_Factory implements Factory<ResetPasswordNextStepResolver> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ResetPasswordNextStepResolver_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ResetPasswordNextStepResolver get() {
    // The provider is asked again on every call, so whether two resolvers share one preferences
    // object depends on how AppPreferences is scoped.
    return newInstance(appPreferencesProvider.get());
  }

  public static ResetPasswordNextStepResolver_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ResetPasswordNextStepResolver_Factory(appPreferencesProvider);
  }

  public static ResetPasswordNextStepResolver newInstance(AppPreferences appPreferences) {
    return new ResetPasswordNextStepResolver(appPreferences);
  }
}
