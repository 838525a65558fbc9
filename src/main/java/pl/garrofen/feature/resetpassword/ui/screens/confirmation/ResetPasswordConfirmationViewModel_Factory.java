/*
 * Supplies ResetPasswordConfirmationViewModel to Dagger through the Factory interface. The view
 * model takes no constructor arguments, so each get() returns a new one from a single shared
 * factory.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation;

import dagger.internal.Factory;

public final class ResetPasswordConfirmationViewModel_Factory implements Factory<ResetPasswordConfirmationViewModel> {
  @Override
  public ResetPasswordConfirmationViewModel get() {
    return newInstance();
  }

  public static ResetPasswordConfirmationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordConfirmationViewModel newInstance() {
    return new ResetPasswordConfirmationViewModel();
  }

  /**
   * INSTANCE is created when this holder is first touched by create(), and only once.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordConfirmationViewModel_Factory INSTANCE = new ResetPasswordConfirmationViewModel_Factory();
  }
}
