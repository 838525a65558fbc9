/*
 * Supplies UserCateringNetworkCatalogMapper objects, which take no constructor arguments. create
 * returns the one factory held by InstanceHolder, built on first access during class
 * initialization, while get and newInstance create a new mapper on every call.
 */
package pl.garrofen.feature.login.ui.mapper;

import dagger.internal.Factory;

public final class UserCateringNetworkCatalogMapper_Factory implements Factory<UserCateringNetworkCatalogMapper> {
  @Override
  public UserCateringNetworkCatalogMapper get() {
    return newInstance();
  }

  public static UserCateringNetworkCatalogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCateringNetworkCatalogMapper newInstance() {
    return new UserCateringNetworkCatalogMapper();
  }

  private static final class InstanceHolder {
    private static final UserCateringNetworkCatalogMapper_Factory INSTANCE = new UserCateringNetworkCatalogMapper_Factory();
  }
}
