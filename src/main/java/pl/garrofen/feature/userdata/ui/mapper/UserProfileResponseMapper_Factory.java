/*
 * Creates UserProfileResponseMapper objects, each given the DietOwnerMapper that the stored
 * provider returns when get is called. create wraps the provider into a factory, and newInstance
 * takes a ready mapper.
 */
package pl.garrofen.feature.userdata.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileResponseMapper_Factory implements Factory<UserProfileResponseMapper> {
  private final Provider<DietOwnerMapper> dietOwnerMapperProvider;

  public UserProfileResponseMapper_Factory(Provider<DietOwnerMapper> dietOwnerMapperProvider) {
    this.dietOwnerMapperProvider = dietOwnerMapperProvider;
  }

  // A new response mapper is built per call, but the DietOwnerMapper passed in is whatever the
  // provider returns, so it may be shared.
  @Override
  public UserProfileResponseMapper get() {
    return newInstance(dietOwnerMapperProvider.get());
  }

  public static UserProfileResponseMapper_Factory create(
      Provider<DietOwnerMapper> dietOwnerMapperProvider) {
    return new UserProfileResponseMapper_Factory(dietOwnerMapperProvider);
  }

  public static UserProfileResponseMapper newInstance(DietOwnerMapper dietOwnerMapper) {
    return new UserProfileResponseMapper(dietOwnerMapper);
  }
}
