/*
 * Fills six fields of a MenuFragment from providers passed in at construction. injectMembers calls
 * get() on each provider at the moment of injection, always in the same order, and hands each
 * value to a static setter. Each setter assigns one field of the fragment directly, so those
 * fields must be visible from this package. The static setters can also be called with a value
 * directly, bypassing the providers. Whether a fragment gets a new object or a shared one depends
 * on how each provider is bound.
 */
package pl.garrofen.feature.menu.ui.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The provider supplies a MenuPagerStore, which injectMenuDishStore stores in the fragment's
   * menuDishStore field.
   */
  private final Provider<MenuPagerStore> menuDishStoreProvider;

  public MenuFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPagerStore> menuDishStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.menuDishStoreProvider = menuDishStoreProvider;
  }

  /**
   * Static factory that does the same as the public constructor.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPagerStore> menuDishStoreProvider) {
    return new MenuFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, stringUtilsProvider, appPreferencesProvider, menuDishStoreProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment twice can replace
    // every field with a newly supplied value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMenuDishStore(instance, menuDishStoreProvider.get());
  }

  /**
   * Overwrites any value the field already holds.
   */
  public static void injectViewModelFactory(MenuFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(MenuFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(MenuFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(MenuFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectAppPreferences(MenuFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMenuDishStore(MenuFragment instance, MenuPagerStore menuDishStore) {
    instance.menuDishStore = menuDishStore;
  }
}
