/*
 * Builds ChooseAdditionsDetailsViewModel instances for Dagger. The factory keeps one provider for
 * the Application and one for AppPreferences. On each get call it takes a value from both and
 * passes them to the view model's constructor through newInstance.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("unchecked")
public final class ChooseAdditionsDetailsViewModel_Factory implements Factory<ChooseAdditionsDetailsViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsDetailsViewModel_Factory(Provider<Application> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsDetailsViewModel get() {
    // Both providers are read on every call, so each get returns a new view model. Whether the
    // Application and preferences objects are shared between calls depends on how those providers
    // are bound.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsDetailsViewModel_Factory create(
      Provider<Application> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsDetailsViewModel_Factory(contextProvider, appPreferencesProvider);
  }

  public static ChooseAdditionsDetailsViewModel newInstance(Application context,
      AppPreferences appPreferences) {
    // The static form lets a caller that already holds both dependencies build a view model
    // without creating a factory.
    return new ChooseAdditionsDetailsViewModel(context, appPreferences);
  }
}
