/*
 * Creates MenuPagerProvider from a menu repository and both the category and dish UI mappers,
 * fetching each from its provider on every get. MenuPagerViewModel_Factory passes the result into
 * the view model.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.repository.MenuRepository;

public final class MenuPagerProvider_Factory implements Factory<MenuPagerProvider> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<MealCategoryUiMapper> categoryUiMapperProvider;

  private final Provider<MealDishUiMapper> dishUiMapperProvider;

  public MenuPagerProvider_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<MealCategoryUiMapper> categoryUiMapperProvider,
      Provider<MealDishUiMapper> dishUiMapperProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.categoryUiMapperProvider = categoryUiMapperProvider;
    this.dishUiMapperProvider = dishUiMapperProvider;
  }

  @Override
  public MenuPagerProvider get() {
    // Arguments are fetched in constructor order; the dish mapper passed here and the one inside
    // the category mapper come from separate get calls, so they may be different instances.
    return newInstance(menuRepositoryProvider.get(), categoryUiMapperProvider.get(), dishUiMapperProvider.get());
  }

  public static MenuPagerProvider_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<MealCategoryUiMapper> categoryUiMapperProvider,
      Provider<MealDishUiMapper> dishUiMapperProvider) {
    return new MenuPagerProvider_Factory(menuRepositoryProvider, categoryUiMapperProvider, dishUiMapperProvider);
  }

  public static MenuPagerProvider newInstance(MenuRepository menuRepository,
      MealCategoryUiMapper categoryUiMapper, MealDishUiMapper dishUiMapper) {
    return new MenuPagerProvider(menuRepository, categoryUiMapper, dishUiMapper);
  }
}
