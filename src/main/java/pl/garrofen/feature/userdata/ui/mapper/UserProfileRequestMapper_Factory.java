/*
 * Creates UserProfileRequestMapper objects with no dependencies, handing out one shared factory
 * object.
 */
package pl.garrofen.feature.userdata.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileRequestMapper_Factory implements Factory<UserProfileRequestMapper> {
  @Override
  public UserProfileRequestMapper get() {
    return newInstance();
  }

  // Returns the single factory held by InstanceHolder, created when the holder is first touched;
  // get still builds a new mapper each time.
  public static UserProfileRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileRequestMapper newInstance() {
    return new UserProfileRequestMapper();
  }

  private static final class InstanceHolder {
    private static final UserProfileRequestMapper_Factory INSTANCE = new UserProfileRequestMapper_Factory();
  }
}
