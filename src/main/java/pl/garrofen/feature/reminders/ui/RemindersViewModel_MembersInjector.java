/*
 * Sets the remindersUtils field on an existing RemindersViewModel, taking a value from the
 * provider on each injectMembers call. RemindersViewModel_Factory calls the static
 * injectRemindersUtils itself right after construction, so view models it builds already have the
 * field set.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.RemindersUtils;

public final class RemindersViewModel_MembersInjector implements MembersInjector<RemindersViewModel> {
  private final Provider<RemindersUtils> remindersUtilsProvider;

  public RemindersViewModel_MembersInjector(Provider<RemindersUtils> remindersUtilsProvider) {
    this.remindersUtilsProvider = remindersUtilsProvider;
  }

  public static MembersInjector<RemindersViewModel> create(
      Provider<RemindersUtils> remindersUtilsProvider) {
    return new RemindersViewModel_MembersInjector(remindersUtilsProvider);
  }

  @Override
  public void injectMembers(RemindersViewModel instance) {
    injectRemindersUtils(instance, remindersUtilsProvider.get());
  }

  public static void injectRemindersUtils(RemindersViewModel instance,
      RemindersUtils remindersUtils) {
    // Direct field write with no null check. The field must be reachable from this package.
    instance.remindersUtils = remindersUtils;
  }
}
