/*
 * Fills the three injectable fields of an existing MenuPagerFragment. The constructor stores
 * providers for the view model factory, error handler and style provider, and injectMembers reads
 * each once and assigns it through its static setter. Like the home activity injector, it runs
 * after the fragment exists and writes the fields directly.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class MenuPagerFragment_MembersInjector implements MembersInjector<MenuPagerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  public MenuPagerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<MenuPagerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider) {
    return new MenuPagerFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, styleProvider);
  }

  @Override
  public void injectMembers(MenuPagerFragment instance) {
    // A fresh get per injection means that injecting the same fragment again may swap in new
    // objects unless the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  /**
   * Direct field writes need package-visible fields on MenuPagerFragment; none of these setters
   * checks for null.
   */
  public static void injectViewModelFactory(MenuPagerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(MenuPagerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(MenuPagerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
