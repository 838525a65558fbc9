/*
 * Builds ChooseAdditionsViewModel instances for Dagger. The factory holds providers for the
 * Application and for AppPreferences. On each get call it takes one value from each and passes
 * them to the view model's constructor through newInstance.
 */
package pl.garrofen.feature.chooseadditions.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("unchecked")
public final class ChooseAdditionsViewModel_Factory implements Factory<ChooseAdditionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsViewModel get() {
    // Both providers are read on every call, so each get returns a new view model. Whether the
    // dependencies are shared depends on their bindings.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsViewModel_Factory(applicationProvider, appPreferencesProvider);
  }

  public static ChooseAdditionsViewModel newInstance(Application application,
      AppPreferences appPreferences) {
    // Lets a caller that already has both dependencies build the view model without creating a
    // factory.
    return new ChooseAdditionsViewModel(application, appPreferences);
  }
}
