/*
 * Fills the three injectable fields of SelectDietOwnerFragment (view-model factory, style provider
 * and error handler) from providers given at construction. injectMembers takes one value from each
 * provider on every call and assigns it through the static inject methods. Those methods can also
 * be called one at a time with values the caller already holds. The fields are assigned directly,
 * so they must stay accessible from this package under these names.
 */
package pl.garrofen.feature.selectdietowner.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

/**
 * A {@link MembersInjector} for {@link SelectDietOwnerFragment}.
 */
public final class SelectDietOwnerFragment_MembersInjector implements MembersInjector<SelectDietOwnerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectDietOwnerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SelectDietOwnerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectDietOwnerFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SelectDietOwnerFragment instance) {
    // Each provider is asked again for every injected fragment, so whether fragments share one
    // object depends on the provider's scope and not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(SelectDietOwnerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(SelectDietOwnerFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(SelectDietOwnerFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
