/*
 * Supplies MealDishDescriptionUiMapper objects, which take no constructor arguments; create
 * returns one shared factory from InstanceHolder, and every get builds a new mapper.
 */
package pl.garrofen.feature.menu.mapper;

import dagger.internal.Factory;

public final class MealDishDescriptionUiMapper_Factory implements Factory<MealDishDescriptionUiMapper> {
  @Override
  public MealDishDescriptionUiMapper get() {
    return newInstance();
  }

  public static MealDishDescriptionUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MealDishDescriptionUiMapper newInstance() {
    return new MealDishDescriptionUiMapper();
  }

  private static final class InstanceHolder {
    private static final MealDishDescriptionUiMapper_Factory INSTANCE = new MealDishDescriptionUiMapper_Factory();
  }
}
