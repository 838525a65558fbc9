/*
 * Fills four injectable fields of an existing ChooseAdditionsDetailsFragment from Dagger
 * providers: its view model factory, style provider, app preferences and error handler.
 * injectMembers resolves each provider once per call and passes the value to the matching static
 * setter. Each setter assigns one field directly and is marked with the field it writes. The
 * setters also work alone, and the fields must be visible to this package for the direct
 * assignment to compile.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ChooseAdditionsDetailsFragment_MembersInjector implements MembersInjector<ChooseAdditionsDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChooseAdditionsDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChooseAdditionsDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChooseAdditionsDetailsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, appPreferencesProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChooseAdditionsDetailsFragment instance) {
    // There is one provider lookup per field on each injection, so injecting the same fragment
    // twice may swap in new objects, depending on how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChooseAdditionsDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment.styleProvider")
  public static void injectStyleProvider(ChooseAdditionsDetailsFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  /**
   * AppPreferences is the one member here beyond the three that the change-password fragment's
   * injector also sets.
   */
  @InjectedFieldSignature("pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment.appPreferences")
  public static void injectAppPreferences(ChooseAdditionsDetailsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment.errorHandler")
  public static void injectErrorHandler(ChooseAdditionsDetailsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
