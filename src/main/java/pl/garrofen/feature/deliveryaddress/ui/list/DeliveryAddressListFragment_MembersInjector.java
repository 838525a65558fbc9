/*
 * Fills the dependency fields of a DeliveryAddressListFragment from five providers given at
 * construction. injectMembers asks each provider for an instance and assigns it through the
 * matching static inject method, one field at a time. The static methods write straight into the
 * fragment's fields, so they can also be called alone to set a single dependency.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

public final class DeliveryAddressListFragment_MembersInjector implements MembersInjector<DeliveryAddressListFragment> {
  /**
   * Providers rather than instances are kept, so each injectMembers call receives whatever
   * instance the provider returns at that moment, either a new one or a shared one.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryAddressListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can obtain an injector without naming this
   * class's constructor.
   */
  public static MembersInjector<DeliveryAddressListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryAddressListFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, stringUtilsProvider, appPreferencesProvider);
  }

  /**
   * Takes an already created fragment and overwrites all five fields; it must run before the
   * fragment reads any of them, or those fields are still null.
   */
  @Override
  public void injectMembers(DeliveryAddressListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, and the body assigns it
   * directly, so the field cannot be private.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment.viewModelFactory")
  public static void injectViewModelFactory(DeliveryAddressListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the style provider field; like the other inject methods it does no null check and
   * stores whatever it is given.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment.styleProvider")
  public static void injectStyleProvider(DeliveryAddressListFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  /**
   * Assigns the error handler field directly.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment.errorHandler")
  public static void injectErrorHandler(DeliveryAddressListFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Assigns the string utilities field; this dependency is specific to the list fragment's
   * injector.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment.stringUtils")
  public static void injectStringUtils(DeliveryAddressListFragment instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * Assigns the app preferences field, the last of the five set by injectMembers.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment.appPreferences")
  public static void injectAppPreferences(DeliveryAddressListFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
