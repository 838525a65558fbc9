/*
 * Fills the three injectable fields of a NewsFragment after the fragment exists, since Android
 * creates fragments itself rather than through an injected constructor. injectMembers pulls one
 * value from each provider and assigns them in order: view model factory, style provider, error
 * handler. The static inject methods let each field be set on its own. The fields are written
 * directly, so they must stay accessible from this package.
 */
package pl.garrofen.feature.news.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public NewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NewsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each call reads the providers again. Injecting the same fragment twice replaces all three
    // fields with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(NewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(NewsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(NewsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
