/*
 * Produces MealCategoryUiMapper instances: get takes a MealDishUiMapper from the held provider and
 * passes it to newInstance, which calls the constructor, so the category mapper depends on the
 * dish mapper built by the factory in this same package.
 */
package pl.garrofen.feature.menu.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealCategoryUiMapper_Factory implements Factory<MealCategoryUiMapper> {
  private final Provider<MealDishUiMapper> dishUiMapperProvider;

  public MealCategoryUiMapper_Factory(Provider<MealDishUiMapper> dishUiMapperProvider) {
    this.dishUiMapperProvider = dishUiMapperProvider;
  }

  @Override
  public MealCategoryUiMapper get() {
    return newInstance(dishUiMapperProvider.get());
  }

  public static MealCategoryUiMapper_Factory create(
      Provider<MealDishUiMapper> dishUiMapperProvider) {
    return new MealCategoryUiMapper_Factory(dishUiMapperProvider);
  }

  public static MealCategoryUiMapper newInstance(MealDishUiMapper dishUiMapper) {
    return new MealCategoryUiMapper(dishUiMapper);
  }
}
