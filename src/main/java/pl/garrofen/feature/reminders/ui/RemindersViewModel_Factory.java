/*
 * Builds RemindersViewModel in two steps. The constructor takes app preferences and the reminders
 * provider. Then RemindersUtils is set on a field through RemindersViewModel_MembersInjector. All
 * three providers are read on every get() call, producing a new view model each time.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemindersProvider> remindersProvider;

  private final Provider<RemindersUtils> remindersUtilsProvider;

  public RemindersViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<RemindersProvider> remindersProvider,
      Provider<RemindersUtils> remindersUtilsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.remindersProvider = remindersProvider;
    this.remindersUtilsProvider = remindersUtilsProvider;
  }

  @Override
  public RemindersViewModel get() {
    // remindersUtils is assigned only after the constructor returns, so the view model's
    // constructor and any code it calls cannot use that field yet.
    RemindersViewModel instance = newInstance(appPreferencesProvider.get(), remindersProvider.get());
    // Reusing the injector's static setter means this factory and standalone member injection
    // write the field the same way.
    RemindersViewModel_MembersInjector.injectRemindersUtils(instance, remindersUtilsProvider.get());
    return instance;
  }

  public static RemindersViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemindersProvider> remindersProvider,
      Provider<RemindersUtils> remindersUtilsProvider) {
    return new RemindersViewModel_Factory(appPreferencesProvider, remindersProvider, remindersUtilsProvider);
  }

  public static RemindersViewModel newInstance(AppPreferences appPreferences,
      RemindersProvider remindersProvider) {
    return new RemindersViewModel(appPreferences, remindersProvider);
  }
}
