/*
 * Assigns the three dependencies of AddDietOwnerFragment from Dagger providers. injectMembers
 * takes one value from each provider and assigns it through the static inject methods, in the
 * order view model factory, style provider, error handler. The static methods can also be called
 * on their own to set a single field.
 */
package pl.garrofen.feature.adddietowner.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class AddDietOwnerFragment_MembersInjector implements MembersInjector<AddDietOwnerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddDietOwnerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AddDietOwnerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddDietOwnerFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice may assign different
   * instances, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(AddDietOwnerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(AddDietOwnerFragment instance,
      ViewModelFactory viewModelFactory) {
    // This direct field write needs the fragment's fields to be visible from this package, so they
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(AddDietOwnerFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(AddDietOwnerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
