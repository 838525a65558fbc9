/*
 * Supplies ResetPasswordCallingCodeNetworkMapper to Dagger through the Factory interface. The
 * mapper takes no dependencies, so each get() builds a new one while the factory itself is one
 * shared object.
 */
package pl.garrofen.feature.resetpassword.ui.mapper;

import dagger.internal.Factory;

public final class ResetPasswordCallingCodeNetworkMapper_Factory implements Factory<ResetPasswordCallingCodeNetworkMapper> {
  @Override
  public ResetPasswordCallingCodeNetworkMapper get() {
    return newInstance();
  }

  public static ResetPasswordCallingCodeNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordCallingCodeNetworkMapper newInstance() {
    return new ResetPasswordCallingCodeNetworkMapper();
  }

  /**
   * The holder class is initialized only on the first create() call, and class initialization runs
   * once, so INSTANCE is created once.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordCallingCodeNetworkMapper_Factory INSTANCE = new ResetPasswordCallingCodeNetworkMapper_Factory();
  }
}
