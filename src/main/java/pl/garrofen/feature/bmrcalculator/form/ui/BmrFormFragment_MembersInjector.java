/*
 * Fills the three dependency fields of the form fragment from Dagger providers. When injectMembers
 * runs, it asks each provider for a value in this order: view-model factory, style provider, error
 * handler. It writes each value straight into the fragment's field, so those fields must stay
 * visible to this package and must be set before the fragment uses them. Each static inject method
 * sets one field from a ready value, with no provider.
 */
package pl.garrofen.feature.bmrcalculator.form.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class BmrFormFragment_MembersInjector implements MembersInjector<BmrFormFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BmrFormFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BmrFormFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BmrFormFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BmrFormFragment instance) {
    // Each get() runs at injection time, not when the injector is built, so the providers only
    // need to be ready by then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(BmrFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(BmrFormFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(BmrFormFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
