/*
 * Supplies ChangePasswordProvider objects built around a ChangePasswordRepository. get resolves
 * the repository provider and passes the result to newInstance, which calls the constructor
 * directly.
 */
package pl.garrofen.feature.changepassword.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.changepassword.repository.ChangePasswordRepository;

public final class ChangePasswordProvider_Factory implements Factory<ChangePasswordProvider> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public ChangePasswordProvider_Factory(Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordProvider get() {
    // The repository is fetched on each call, so whether providers share it depends on that
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordProvider_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ChangePasswordProvider_Factory(repositoryProvider);
  }

  public static ChangePasswordProvider newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordProvider(repository);
  }
}
