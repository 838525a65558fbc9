/*
 * Sets the three injected fields of the catering-selection fragment from Dagger providers. The
 * constructor or create stores the providers; injectMembers calls get() on each once per call and
 * assigns the results through static helpers, in the order view-model factory, error handler,
 * style provider. The fields are written directly, so they must stay visible within this package.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class ResetPasswordSelectCateringFragment_MembersInjector implements MembersInjector<ResetPasswordSelectCateringFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  public ResetPasswordSelectCateringFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StyleProvider> styleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<ResetPasswordSelectCateringFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StyleProvider> styleProvider) {
    // Static factory with the same argument order as the constructor.
    return new ResetPasswordSelectCateringFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, styleProvider);
  }

  @Override
  public void injectMembers(ResetPasswordSelectCateringFragment instance) {
    // Each call asks the providers anew; whether the same objects come back depends on how each
    // binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordSelectCateringFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment; each helper can also be called on its own to set a single field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(ResetPasswordSelectCateringFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(ResetPasswordSelectCateringFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
