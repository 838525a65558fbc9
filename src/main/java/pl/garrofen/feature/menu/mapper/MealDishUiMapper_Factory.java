/*
 * Produces MealDishUiMapper instances from a MealDishDescriptionUiMapper fetched on each get, the
 * middle link of the chain description mapper to dish mapper to category mapper built by the
 * neighbouring factories.
 */
package pl.garrofen.feature.menu.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealDishUiMapper_Factory implements Factory<MealDishUiMapper> {
  private final Provider<MealDishDescriptionUiMapper> dishDescriptionUiMapperProvider;

  public MealDishUiMapper_Factory(
      Provider<MealDishDescriptionUiMapper> dishDescriptionUiMapperProvider) {
    this.dishDescriptionUiMapperProvider = dishDescriptionUiMapperProvider;
  }

  @Override
  public MealDishUiMapper get() {
    // Each call constructs a new mapper; any sharing depends only on the provider's scope.
    return newInstance(dishDescriptionUiMapperProvider.get());
  }

  public static MealDishUiMapper_Factory create(
      Provider<MealDishDescriptionUiMapper> dishDescriptionUiMapperProvider) {
    return new MealDishUiMapper_Factory(dishDescriptionUiMapperProvider);
  }

  public static MealDishUiMapper newInstance(
      MealDishDescriptionUiMapper dishDescriptionUiMapper) {
    return new MealDishUiMapper(dishDescriptionUiMapper);
  }
}
