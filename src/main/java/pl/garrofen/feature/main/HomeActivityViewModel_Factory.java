/*
 * Supplies HomeActivityViewModel objects that need no dependencies; get and newInstance build a
 * fresh view model on each call.
 */
package pl.garrofen.feature.main;

import dagger.internal.Factory;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  @Override
  public HomeActivityViewModel get() {
    return newInstance();
  }

  public static HomeActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeActivityViewModel newInstance() {
    return new HomeActivityViewModel();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, so one
   * shared factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final HomeActivityViewModel_Factory INSTANCE = new HomeActivityViewModel_Factory();
  }
}
