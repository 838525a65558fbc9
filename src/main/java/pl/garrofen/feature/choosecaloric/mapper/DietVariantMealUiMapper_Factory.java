/*
 * Supplies DietVariantMealUiMapper instances: get and newInstance each build a fresh mapper with
 * no arguments, while create always returns one shared factory object.
 */
package pl.garrofen.feature.choosecaloric.mapper;

import dagger.internal.Factory;

public final class DietVariantMealUiMapper_Factory implements Factory<DietVariantMealUiMapper> {
  @Override
  public DietVariantMealUiMapper get() {
    return newInstance();
  }

  public static DietVariantMealUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DietVariantMealUiMapper newInstance() {
    return new DietVariantMealUiMapper();
  }

  /**
   * The nested holder is initialized by the JVM only on first access, so the single factory is
   * created lazily and once.
   */
  private static final class InstanceHolder {
    private static final DietVariantMealUiMapper_Factory INSTANCE = new DietVariantMealUiMapper_Factory();
  }
}
