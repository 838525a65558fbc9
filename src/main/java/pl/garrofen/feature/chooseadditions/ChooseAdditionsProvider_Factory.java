/*
 * Supplies ChooseAdditionsProvider objects from a Context and the app preferences. get resolves
 * both providers in constructor order and passes them to newInstance, which calls the constructor.
 */
package pl.garrofen.feature.chooseadditions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ChooseAdditionsProvider_Factory implements Factory<ChooseAdditionsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsProvider_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsProvider get() {
    // The context comes from a Provider of Context, whereas the details provider factory asks for
    // an Application. Both dependencies are resolved again on each call.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsProvider_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsProvider_Factory(contextProvider, appPreferencesProvider);
  }

  public static ChooseAdditionsProvider newInstance(Context context,
      AppPreferences appPreferences) {
    return new ChooseAdditionsProvider(context, appPreferences);
  }
}
