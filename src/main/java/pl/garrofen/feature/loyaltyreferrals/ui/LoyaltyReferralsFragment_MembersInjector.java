/*
 * Fills four fields of an existing LoyaltyReferralsFragment: a ViewModelFactory, a StyleProvider,
 * an ErrorHandler and AppPreferences. injectMembers resolves each provider and passes the result
 * to a matching static setter. Each setter assigns the fragment's field directly, which requires
 * those fields to be visible within this package rather than private. No fragment is constructed
 * here, so the instance must already exist before injection.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoyaltyReferralsFragment_MembersInjector implements MembersInjector<LoyaltyReferralsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Unlike the other three fields, this name holds a provider of StyleProvider rather than a style
   * provider itself.
   */
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyReferralsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LoyaltyReferralsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyReferralsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, appPreferencesProvider);
  }

  /**
   * Fields are set in a fixed order: view model factory, style provider, error handler, then
   * preferences. An exception from any provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(LoyaltyReferralsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Each static setter can also be called alone to set just one field on a fragment.
   */
  public static void injectViewModelFactory(LoyaltyReferralsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(LoyaltyReferralsFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(LoyaltyReferralsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(LoyaltyReferralsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
