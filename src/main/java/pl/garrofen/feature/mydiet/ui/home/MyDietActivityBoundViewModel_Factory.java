/*
 * Dagger factory for MyDietActivityBoundViewModel, which takes no dependencies. A single shared
 * factory serves every create() caller, while get() still builds a new view model each time.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDietActivityBoundViewModel_Factory implements Factory<MyDietActivityBoundViewModel> {
  @Override
  public MyDietActivityBoundViewModel get() {
    return newInstance();
  }

  public static MyDietActivityBoundViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDietActivityBoundViewModel newInstance() {
    return new MyDietActivityBoundViewModel();
  }

  // The holder defers creating the factory until create() first reads INSTANCE; the JVM runs class
  // initialization once, so every create() call returns the same object.
  private static final class InstanceHolder {
    private static final MyDietActivityBoundViewModel_Factory INSTANCE = new MyDietActivityBoundViewModel_Factory();
  }
}
