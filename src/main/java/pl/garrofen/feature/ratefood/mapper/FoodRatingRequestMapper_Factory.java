/*
 * Supplies FoodRatingRequestMapper objects through Dagger's Factory interface. The mapper has no
 * dependencies, so create hands out one shared factory, while get and newInstance build a new
 * mapper on each call.
 */
package pl.garrofen.feature.ratefood.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodRatingRequestMapper_Factory implements Factory<FoodRatingRequestMapper> {
  @Override
  public FoodRatingRequestMapper get() {
    return newInstance();
  }

  public static FoodRatingRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FoodRatingRequestMapper newInstance() {
    return new FoodRatingRequestMapper();
  }

  private static final class InstanceHolder {
    private static final FoodRatingRequestMapper_Factory INSTANCE = new FoodRatingRequestMapper_Factory();
  }
}
