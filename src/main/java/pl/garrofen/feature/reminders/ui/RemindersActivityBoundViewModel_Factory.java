/*
 * Supplies RemindersActivityBoundViewModel, which needs no dependencies. create hands out one
 * shared factory, yet get() still builds a new view model on each call.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;

public final class RemindersActivityBoundViewModel_Factory implements Factory<RemindersActivityBoundViewModel> {
  @Override
  public RemindersActivityBoundViewModel get() {
    return newInstance();
  }

  public static RemindersActivityBoundViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemindersActivityBoundViewModel newInstance() {
    return new RemindersActivityBoundViewModel();
  }

  /**
   * The nested holder class is loaded only on first use, so the single factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final RemindersActivityBoundViewModel_Factory INSTANCE = new RemindersActivityBoundViewModel_Factory();
  }
}
