/*
 * Supplies BottomNavigationActivityViewModel instances to Dagger. create() returns one shared
 * factory held in a lazily loaded holder class. get() and newInstance() build a new view model on
 * every call, since its constructor takes nothing.
 */
package pl.garrofen.utils.navigation;

import dagger.internal.Factory;

public final class BottomNavigationActivityViewModel_Factory implements Factory<BottomNavigationActivityViewModel> {
  @Override
  public BottomNavigationActivityViewModel get() {
    return newInstance();
  }

  public static BottomNavigationActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationActivityViewModel newInstance() {
    return new BottomNavigationActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final BottomNavigationActivityViewModel_Factory INSTANCE = new BottomNavigationActivityViewModel_Factory();
  }
}
