/*
 * Supplies CaloricVariantMapper instances: get and newInstance each build a fresh mapper with no
 * arguments, while create always returns one shared factory object.
 */
package pl.garrofen.feature.choosecaloric.mapper;

import dagger.internal.Factory;

public final class CaloricVariantMapper_Factory implements Factory<CaloricVariantMapper> {
  @Override
  public CaloricVariantMapper get() {
    return newInstance();
  }

  public static CaloricVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaloricVariantMapper newInstance() {
    return new CaloricVariantMapper();
  }

  /**
   * The holder defers building the single factory until create first reads INSTANCE, because the
   * JVM initializes this nested class once, on first use.
   */
  private static final class InstanceHolder {
    private static final CaloricVariantMapper_Factory INSTANCE = new CaloricVariantMapper_Factory();
  }
}
