/*
 * Supplies UserCateringNetworkMapper to Dagger through the Factory interface. It takes no
 * dependencies, so each get() returns a new mapper from one shared factory object.
 */
package pl.garrofen.feature.resetpassword.ui.mapper;

import dagger.internal.Factory;

public final class UserCateringNetworkMapper_Factory implements Factory<UserCateringNetworkMapper> {
  @Override
  public UserCateringNetworkMapper get() {
    return newInstance();
  }

  public static UserCateringNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCateringNetworkMapper newInstance() {
    return new UserCateringNetworkMapper();
  }

  /**
   * INSTANCE is created on the first create() call, when this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final UserCateringNetworkMapper_Factory INSTANCE = new UserCateringNetworkMapper_Factory();
  }
}
