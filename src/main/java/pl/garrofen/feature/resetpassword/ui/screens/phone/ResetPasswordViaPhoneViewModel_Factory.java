/*
 * Supplies ResetPasswordViaPhoneViewModel instances to Dagger from five providers, including the
 * ResetPasswordViaPhoneProvider built by the sibling factory. get fetches one value from each
 * provider in field order and hands them to newInstance, which calls the view model's constructor,
 * so every get yields a new view model. PhoneNumberValidator and CallingCodesProvider have no
 * import, so they belong to this same package.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViaPhoneViewModel_Factory implements Factory<ResetPasswordViaPhoneViewModel> {
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  // Named callingCodesProvider, but it is a Provider that wraps a CallingCodesProvider; get()
  // unwraps it before construction.
  private final Provider<CallingCodesProvider> callingCodesProvider;

  private final Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider;

  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  private final Provider<ResetPasswordNextStepResolver> nextStepResolverProvider;

  public ResetPasswordViaPhoneViewModel_Factory(
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<CallingCodesProvider> callingCodesProvider,
      Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.callingCodesProvider = callingCodesProvider;
    this.resetPasswordViaPhoneProvider = resetPasswordViaPhoneProvider;
    this.sendLinkToResetPasswordProvider = sendLinkToResetPasswordProvider;
    this.nextStepResolverProvider = nextStepResolverProvider;
  }

  @Override
  public ResetPasswordViaPhoneViewModel get() {
    // One get() per dependency on each call; nothing is cached here between calls.
    return newInstance(phoneNumberValidatorProvider.get(), callingCodesProvider.get(), resetPasswordViaPhoneProvider.get(), sendLinkToResetPasswordProvider.get(), nextStepResolverProvider.get());
  }

  public static ResetPasswordViaPhoneViewModel_Factory create(
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<CallingCodesProvider> callingCodesProvider,
      Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider,
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider,
      Provider<ResetPasswordNextStepResolver> nextStepResolverProvider) {
    // Only stores the five providers; construction is deferred to get.
    return new ResetPasswordViaPhoneViewModel_Factory(phoneNumberValidatorProvider, callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, nextStepResolverProvider);
  }

  public static ResetPasswordViaPhoneViewModel newInstance(
      PhoneNumberValidator phoneNumberValidator, CallingCodesProvider callingCodesProvider,
      ResetPasswordViaPhoneProvider resetPasswordViaPhoneProvider,
      SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider,
      ResetPasswordNextStepResolver nextStepResolver) {
    // Parameter order here must match the view model constructor's; the factory's get relies on
    // the same order.
    return new ResetPasswordViaPhoneViewModel(phoneNumberValidator, callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, nextStepResolver);
  }
}
