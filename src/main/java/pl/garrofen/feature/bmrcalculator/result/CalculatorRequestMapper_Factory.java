/*
 * Supplies the request mapper to Dagger. create always hands back one shared factory, kept in a
 * lazily loaded holder, and each get builds a new mapper.
 */
package pl.garrofen.feature.bmrcalculator.result;

import dagger.internal.Factory;

public final class CalculatorRequestMapper_Factory implements Factory<CalculatorRequestMapper> {
  @Override
  public CalculatorRequestMapper get() {
    return newInstance();
  }

  public static CalculatorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorRequestMapper newInstance() {
    return new CalculatorRequestMapper();
  }

  private static final class InstanceHolder {
    private static final CalculatorRequestMapper_Factory INSTANCE = new CalculatorRequestMapper_Factory();
  }
}
