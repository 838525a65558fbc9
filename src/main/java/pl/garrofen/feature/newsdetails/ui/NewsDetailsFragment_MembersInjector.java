/*
 * Fills three dependency fields of a NewsDetailsFragment after the fragment has been created: the
 * view-model factory, the style provider and the error handler. injectMembers takes one value from
 * each provider and passes it to the matching static inject method. Each of those methods assigns
 * the field directly, so the fields must be reachable from this package. The static methods can
 * also be called one at a time to set a single field.
 */
package pl.garrofen.feature.newsdetails.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public NewsDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NewsDetailsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // Assigns the fields in this fixed order, each from a fresh provider call. The fragment has
    // all three only after injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(NewsDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a null from the provider leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(NewsDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(NewsDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
