/*
 * Fills the dependency fields of a DeliveryZonedAddressDetailsFragment from four providers given
 * at construction. injectMembers asks each provider for an instance and assigns it through the
 * matching static inject method. Unlike the list fragment's injector it sets no string utilities
 * field. The static methods write straight into fragment fields, so each can also be used alone.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class DeliveryZonedAddressDetailsFragment_MembersInjector implements MembersInjector<DeliveryZonedAddressDetailsFragment> {
  /**
   * Providers rather than instances are kept, so every injection receives whatever the provider
   * returns at that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryZonedAddressDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<DeliveryZonedAddressDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryZonedAddressDetailsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, appPreferencesProvider);
  }

  /**
   * Overwrites all four fields on the given fragment and must run before the fragment reads them,
   * or they are still null.
   */
  @Override
  public void injectMembers(DeliveryZonedAddressDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The annotation names the fully qualified field written here; the direct assignment needs that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(DeliveryZonedAddressDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the style provider field directly, with no null check.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment.styleProvider")
  public static void injectStyleProvider(DeliveryZonedAddressDetailsFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  /**
   * Assigns the error handler field directly.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment.errorHandler")
  public static void injectErrorHandler(DeliveryZonedAddressDetailsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Assigns the app preferences field, the last one set by injectMembers.
   */
  @InjectedFieldSignature("pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment.appPreferences")
  public static void injectAppPreferences(DeliveryZonedAddressDetailsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
