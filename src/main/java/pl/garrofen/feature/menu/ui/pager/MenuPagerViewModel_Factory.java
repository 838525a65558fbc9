/*
 * Builds MenuPagerViewModel from a MenuPagerProvider and a MenuPagerStore; the store comes from
 * the module factory, which rejects null. The field menuDishStoreProvider holds the store
 * provider, and providerProvider supplies the MenuPagerProvider.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPagerViewModel_Factory implements Factory<MenuPagerViewModel> {
  private final Provider<MenuPagerProvider> providerProvider;

  private final Provider<MenuPagerStore> menuDishStoreProvider;

  public MenuPagerViewModel_Factory(Provider<MenuPagerProvider> providerProvider,
      Provider<MenuPagerStore> menuDishStoreProvider) {
    this.providerProvider = providerProvider;
    this.menuDishStoreProvider = menuDishStoreProvider;
  }

  @Override
  public MenuPagerViewModel get() {
    // Both dependencies are fetched anew for each view model.
    return newInstance(providerProvider.get(), menuDishStoreProvider.get());
  }

  public static MenuPagerViewModel_Factory create(Provider<MenuPagerProvider> providerProvider,
      Provider<MenuPagerStore> menuDishStoreProvider) {
    return new MenuPagerViewModel_Factory(providerProvider, menuDishStoreProvider);
  }

  public static MenuPagerViewModel newInstance(MenuPagerProvider provider,
      MenuPagerStore menuDishStore) {
    return new MenuPagerViewModel(provider, menuDishStore);
  }
}
