/*
 * Exposes the menuPagerStore method of a MenuPagerModule as a factory, calling that method anew on
 * each get.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuPagerModule_MenuPagerStoreFactory implements Factory<MenuPagerStore> {
  private final MenuPagerModule module;

  public MenuPagerModule_MenuPagerStoreFactory(MenuPagerModule module) {
    this.module = module;
  }

  @Override
  public MenuPagerStore get() {
    return menuPagerStore(module);
  }

  public static MenuPagerModule_MenuPagerStoreFactory create(MenuPagerModule module) {
    return new MenuPagerModule_MenuPagerStoreFactory(module);
  }

  public static MenuPagerStore menuPagerStore(MenuPagerModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing store fails
    // here rather than where the store is used.
    return Preconditions.checkNotNullFromProvides(instance.menuPagerStore());
  }
}
