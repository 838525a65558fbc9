/*
 * Builds SendLinkToResetPasswordProvider objects for Dagger, each holding a
 * ResetPasswordRepository. The factory keeps only the repository's Provider and resolves it when
 * get() is called.
 */
package pl.garrofen.feature.resetpassword.ui.screens;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;

public final class SendLinkToResetPasswordProvider_Factory implements Factory<SendLinkToResetPasswordProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  public SendLinkToResetPasswordProvider_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public SendLinkToResetPasswordProvider get() {
    // The repository is requested from its provider on every call, and each call constructs a new
    // SendLinkToResetPasswordProvider around it.
    return newInstance(resetPasswordRepositoryProvider.get());
  }

  public static SendLinkToResetPasswordProvider_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new SendLinkToResetPasswordProvider_Factory(resetPasswordRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the object directly, without going through a
   * Provider.
   */
  public static SendLinkToResetPasswordProvider newInstance(
      ResetPasswordRepository resetPasswordRepository) {
    return new SendLinkToResetPasswordProvider(resetPasswordRepository);
  }
}
