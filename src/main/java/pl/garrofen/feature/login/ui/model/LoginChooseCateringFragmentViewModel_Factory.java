/*
 * Provides LoginChooseCateringFragmentViewModel objects with no dependencies. Only the factory is
 * shared: create returns InstanceHolder.INSTANCE, but get delegates to newInstance and so yields a
 * new view model each time.
 */
package pl.garrofen.feature.login.ui.model;

import dagger.internal.Factory;

public final class LoginChooseCateringFragmentViewModel_Factory implements Factory<LoginChooseCateringFragmentViewModel> {
  @Override
  public LoginChooseCateringFragmentViewModel get() {
    return newInstance();
  }

  public static LoginChooseCateringFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginChooseCateringFragmentViewModel newInstance() {
    return new LoginChooseCateringFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final LoginChooseCateringFragmentViewModel_Factory INSTANCE = new LoginChooseCateringFragmentViewModel_Factory();
  }
}
