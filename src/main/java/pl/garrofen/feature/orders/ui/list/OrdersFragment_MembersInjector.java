/*
 * Fills the injected fields of an OrdersFragment. injectMembers asks each of the four providers
 * for a value and passes it to a static setter that writes it straight into the fragment's field.
 * The order is view model factory, style provider, error handler, then preferences. The static
 * setters can also be called one at a time to set a single field.
 */
package pl.garrofen.feature.orders.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The providers are only stored here. Values are fetched fresh on every injectMembers call, so
   * injecting the same fragment twice may assign different objects, depending on each binding.
   */
  public OrdersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new OrdersFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // If any provider throws, the fields before it have already been assigned and the ones after
    // it are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelFactory viewModelFactory) {
    // The assignment is direct, so the fragment field must not be private and must be visible
    // within this package. A null value is assigned without any check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(OrdersFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(OrdersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(OrdersFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
