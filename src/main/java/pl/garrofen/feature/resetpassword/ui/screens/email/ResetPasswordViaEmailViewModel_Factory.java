/*
 * Supplies ResetPasswordViaEmailViewModel instances for Dagger from four suppliers: an email
 * validator, the email-screen data provider, a link-sending provider and a next-step resolver. The
 * suppliers are held unresolved until get() asks each for a value and forwards the results to
 * newInstance. newInstance also serves callers that already hold the dependencies, and create is
 * the static way to wrap the suppliers.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;

public final class ResetPasswordViaEmailViewModel_Factory implements Factory<ResetPasswordViaEmailViewModel> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider;

  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  private final Provider<ResetPasswordNextStepResolver> nextStepResolverProvider;

  /**
   * Keeps the suppliers as given without calling them; resolution waits until get().
   */
  public ResetPasswordViaEmailViewModel_Factory(Provider<EmailValidator> emailValidatorProvider,
      Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.resetPasswordViaEmailProvider = resetPasswordViaEmailProvider;
    this.sendLinkToResetPasswordProvider = sendLinkToResetPasswordProvider;
    this.nextStepResolverProvider = nextStepResolverProvider;
  }

  @Override
  public ResetPasswordViaEmailViewModel get() {
    // Every call builds a new view model and pulls each dependency from its supplier again, in the
    // order validator, data provider, link sender, resolver.
    return newInstance(emailValidatorProvider.get(), resetPasswordViaEmailProvider.get(), sendLinkToResetPasswordProvider.get(), nextStepResolverProvider.get());
  }

  public static ResetPasswordViaEmailViewModel_Factory create(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    return new ResetPasswordViaEmailViewModel_Factory(emailValidatorProvider, resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, nextStepResolverProvider);
  }

  /**
   * Passes the dependencies through unchanged in constructor order. No argument is checked here,
   * so a null value reaches the view model constructor as is.
   */
  public static ResetPasswordViaEmailViewModel newInstance(EmailValidator emailValidator,
      ResetPasswordViaEmailProvider resetPasswordViaEmailProvider,
      SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider,
      ResetPasswordNextStepResolver nextStepResolver) {
    return new ResetPasswordViaEmailViewModel(emailValidator, resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, nextStepResolver);
  }
}
