/*
 * Fills three fields of a ResetPasswordConfirmationFragment (its ViewModelFactory, StyleProvider
 * and AppPreferences) from the providers given at construction. injectMembers asks each provider
 * for a value in turn and passes it to the matching static inject method, which assigns the
 * fragment field directly. The static methods can also be called on their own. The fields stay
 * unset until injection runs, so the fragment must be injected before it reads them.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ResetPasswordConfirmationFragment_MembersInjector implements MembersInjector<ResetPasswordConfirmationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ResetPasswordConfirmationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface.
   */
  public static MembersInjector<ResetPasswordConfirmationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ResetPasswordConfirmationFragment_MembersInjector(viewModelFactoryProvider, styleProvider, appPreferencesProvider);
  }

  /**
   * Each provider's get() is called on every injection, in the order factory, style, preferences,
   * so each fragment receives whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ResetPasswordConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes. That field must be visible from
   * this package for the plain assignment to compile.
   */
  @InjectedFieldSignature("pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(ResetPasswordConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment.styleProvider")
  public static void injectStyleProvider(ResetPasswordConfirmationFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  @InjectedFieldSignature("pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment.appPreferences")
  public static void injectAppPreferences(ResetPasswordConfirmationFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
