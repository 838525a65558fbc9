/*
 * Builds RemindersUtils by taking AppPreferences from its provider and passing it to the
 * constructor. get() does this anew on every call, so any reuse of one instance depends on how
 * this factory is bound.
 */
package pl.garrofen.feature.reminders;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class RemindersUtils_Factory implements Factory<RemindersUtils> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public RemindersUtils_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RemindersUtils get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static RemindersUtils_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new RemindersUtils_Factory(appPreferencesProvider);
  }

  public static RemindersUtils newInstance(AppPreferences appPreferences) {
    return new RemindersUtils(appPreferences);
  }
}
