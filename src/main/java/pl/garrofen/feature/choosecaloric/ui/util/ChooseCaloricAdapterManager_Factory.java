/*
 * Builds ChooseCaloricAdapterManager objects from a Context and an AppPreferences for Dagger. The
 * factory holds one provider for each dependency, and get reads a value from each, the Context
 * first. It then hands both values to the static newInstance, which other code can also call
 * directly with values it already has.
 */
package pl.garrofen.feature.choosecaloric.ui.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ChooseCaloricAdapterManager_Factory implements Factory<ChooseCaloricAdapterManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseCaloricAdapterManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseCaloricAdapterManager get() {
    // Both providers are read again on each call, so each manager receives whatever instances the
    // providers return at that moment.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseCaloricAdapterManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseCaloricAdapterManager_Factory(contextProvider, appPreferencesProvider);
  }

  public static ChooseCaloricAdapterManager newInstance(Context context,
      AppPreferences appPreferences) {
    return new ChooseCaloricAdapterManager(context, appPreferences);
  }
}
