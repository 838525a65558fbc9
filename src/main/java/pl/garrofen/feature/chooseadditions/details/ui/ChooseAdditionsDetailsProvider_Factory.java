/*
 * Supplies ChooseAdditionsDetailsProvider objects from the Application and the app preferences.
 * get resolves both providers on each call and passes them to newInstance, which calls the
 * constructor directly.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ChooseAdditionsDetailsProvider_Factory implements Factory<ChooseAdditionsDetailsProvider> {
  /**
   * Although it is named contextProvider, its type is Application, so newInstance accepts only the
   * Application object and not an arbitrary Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsDetailsProvider_Factory(Provider<Application> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsDetailsProvider get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsDetailsProvider_Factory create(
      Provider<Application> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsDetailsProvider_Factory(contextProvider, appPreferencesProvider);
  }

  public static ChooseAdditionsDetailsProvider newInstance(Application context,
      AppPreferences appPreferences) {
    return new ChooseAdditionsDetailsProvider(context, appPreferences);
  }
}
