/*
 * Fills three fields of an ExclusionsDietOwnersFragment: its view-model factory, style provider
 * and error handler. injectMembers takes one value from each provider in that order and passes it
 * to a static helper that assigns the matching field. The helpers can also be called directly with
 * values that are already built. The fields are written directly, so they must stay visible to
 * this package.
 */
package pl.garrofen.feature.exclusionsdietowners.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class ExclusionsDietOwnersFragment_MembersInjector implements MembersInjector<ExclusionsDietOwnersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ExclusionsDietOwnersFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ExclusionsDietOwnersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ExclusionsDietOwnersFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ExclusionsDietOwnersFragment instance) {
    // Each provider's get is called on every injectMembers call; whether that yields a new or a
    // shared object depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(ExclusionsDietOwnersFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(ExclusionsDietOwnersFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(ExclusionsDietOwnersFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
