/*
 * Fills BootCompletedReceiver's app preferences, meals alarm manager and reminders utils fields
 * from Dagger providers. The providers are kept from the constructor or create(). injectMembers
 * asks each provider for a value with get() and hands it to the matching static inject method,
 * which assigns one field directly. The static methods can also set a single field on their own.
 * Whether get() returns a shared object or a new one depends on how each dependency is bound, and
 * each injectMembers call asks the providers again.
 */
package pl.garrofen.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MealsAlarmManager> mealsAlarmManagerProvider;

  private final Provider<RemindersUtils> remindersUtilsProvider;

  public BootCompletedReceiver_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider,
      Provider<RemindersUtils> remindersUtilsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.mealsAlarmManagerProvider = mealsAlarmManagerProvider;
    this.remindersUtilsProvider = remindersUtilsProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider,
      Provider<RemindersUtils> remindersUtilsProvider) {
    return new BootCompletedReceiver_MembersInjector(appPreferencesProvider, mealsAlarmManagerProvider, remindersUtilsProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMealsAlarmManager(instance, mealsAlarmManagerProvider.get());
    injectRemindersUtils(instance, remindersUtilsProvider.get());
  }

  public static void injectAppPreferences(BootCompletedReceiver instance,
      AppPreferences appPreferences) {
    // Assigns the field directly, so in the receiver it must be non-private and visible from this
    // package.
    instance.appPreferences = appPreferences;
  }

  public static void injectMealsAlarmManager(BootCompletedReceiver instance,
      MealsAlarmManager mealsAlarmManager) {
    instance.mealsAlarmManager = mealsAlarmManager;
  }

  public static void injectRemindersUtils(BootCompletedReceiver instance,
      RemindersUtils remindersUtils) {
    instance.remindersUtils = remindersUtils;
  }
}
