/*
 * Fills five injected fields of DietDetailsFragment: the view model factory, style provider, error
 * handler, string utilities and app preferences. The providers are captured at construction.
 * injectMembers() asks each provider for a value and assigns it through the static inject methods
 * in a fixed order. The static methods can also set a single field alone. Because they write the
 * fields directly, those fields must stay non-final and reachable from this package.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietDetailsFragment_MembersInjector implements MembersInjector<DietDetailsFragment> {
  // Providers are stored rather than values, so each injectMembers() call asks them again.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DietDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DietDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DietDetailsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, stringUtilsProvider, appPreferencesProvider);
  }

  // Every value is requested anew on each call, so injecting the same fragment twice reassigns all
  // five fields.
  @Override
  public void injectMembers(DietDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Assigns without any check, so a null value is stored as given.
  public static void injectViewModelFactory(DietDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(DietDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(DietDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(DietDetailsFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectAppPreferences(DietDetailsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
