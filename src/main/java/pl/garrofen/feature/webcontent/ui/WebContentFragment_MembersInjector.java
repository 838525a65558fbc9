/*
 * Fills the three dependency fields of a WebContentFragment: view-model factory, error handler and
 * style provider. Providers are kept from construction, and injectMembers takes one value from
 * each and passes it to a static setter that writes the field directly. The setters can also be
 * called alone to set a single field.
 */
package pl.garrofen.feature.webcontent.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentFragment_MembersInjector implements MembersInjector<WebContentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  public WebContentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
  }

  // Static form of the constructor; the error-handler and style-provider arguments come in this
  // order, not the order used for the user-data fragment.
  public static MembersInjector<WebContentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider) {
    return new WebContentFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, styleProvider);
  }

  @Override
  public void injectMembers(WebContentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  // Writes the field directly, so the fragment's fields must not be private and this class must
  // share its package.
  public static void injectViewModelFactory(WebContentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(WebContentFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(WebContentFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
