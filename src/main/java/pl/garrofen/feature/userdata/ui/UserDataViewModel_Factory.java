/*
 * Creates UserDataViewModel objects, each from the UserDataProvider that the stored provider
 * returns at the time of the call.
 */
package pl.garrofen.feature.userdata.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final Provider<UserDataProvider> userDataProvider;

  public UserDataViewModel_Factory(Provider<UserDataProvider> userDataProvider) {
    this.userDataProvider = userDataProvider;
  }

  // Builds a new view model on every call; whether the UserDataProvider it receives is shared
  // depends on that provider.
  @Override
  public UserDataViewModel get() {
    return newInstance(userDataProvider.get());
  }

  public static UserDataViewModel_Factory create(Provider<UserDataProvider> userDataProvider) {
    return new UserDataViewModel_Factory(userDataProvider);
  }

  public static UserDataViewModel newInstance(UserDataProvider userDataProvider) {
    return new UserDataViewModel(userDataProvider);
  }
}
