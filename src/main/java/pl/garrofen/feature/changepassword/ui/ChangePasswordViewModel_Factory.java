/*
 * Supplies ChangePasswordViewModel objects that take a single ChangePasswordRepository. create
 * wraps the repository provider in a new factory, get resolves that provider once per call, and
 * newInstance builds the view model from an already resolved repository.
 */
package pl.garrofen.feature.changepassword.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.changepassword.repository.ChangePasswordRepository;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // A new view model is built on every call; this factory caches neither the view model nor the
    // repository.
    return newInstance(changePasswordRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(
      ChangePasswordRepository changePasswordRepository) {
    return new ChangePasswordViewModel(changePasswordRepository);
  }
}
