/*
 * Fills the three injected fields of a SurveysListFragment: the view-model factory, the style
 * provider and the error handler. Dagger builds the injector through create, with one Provider per
 * field. injectMembers then pulls one value from each provider and writes it straight into the
 * fragment. The fields are assigned directly from this class, so they must stay visible within the
 * package.
 */
package pl.garrofen.feature.surveys.list.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class SurveysListFragment_MembersInjector implements MembersInjector<SurveysListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SurveysListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SurveysListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SurveysListFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SurveysListFragment instance) {
    // Each provider is asked once per injection, in the order factory, style, error handler; if
    // one throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The static setters let a caller set one field alone, without an injector instance, and store
   * whatever value is passed, null included.
   */
  public static void injectViewModelFactory(SurveysListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(SurveysListFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(SurveysListFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
