/*
 * Hands out new FoodRatingUiMapper objects through the Factory interface. create always returns
 * the single holder instance, which the JVM builds on first access, while get constructs a
 * distinct mapper each time.
 */
package pl.garrofen.feature.ratefood.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodRatingUiMapper_Factory implements Factory<FoodRatingUiMapper> {
  @Override
  public FoodRatingUiMapper get() {
    return newInstance();
  }

  public static FoodRatingUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FoodRatingUiMapper newInstance() {
    return new FoodRatingUiMapper();
  }

  private static final class InstanceHolder {
    private static final FoodRatingUiMapper_Factory INSTANCE = new FoodRatingUiMapper_Factory();
  }
}
