/*
 * Fills three injectable fields of an existing ChangePasswordFragment from Dagger providers: a
 * view model factory, a style provider and an error handler. injectMembers resolves each provider
 * and hands the value to a static setter for that field. Each setter can also be called alone to
 * set just one field. Because the setters assign the fields directly, those fields must be visible
 * to this package, and injection has to happen before fragment code reads them.
 */
package pl.garrofen.feature.changepassword.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each injection resolves the providers afresh, so calling injectMembers again can overwrite
    // values set earlier.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The annotation names the fully qualified fragment field this setter writes, which ties the
   * method to the viewModelFactory member.
   */
  @InjectedFieldSignature("pl.garrofen.feature.changepassword.ui.ChangePasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("pl.garrofen.feature.changepassword.ui.ChangePasswordFragment.styleProvider")
  public static void injectStyleProvider(ChangePasswordFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  @InjectedFieldSignature("pl.garrofen.feature.changepassword.ui.ChangePasswordFragment.errorHandler")
  public static void injectErrorHandler(ChangePasswordFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
