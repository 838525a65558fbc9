/*
 * Supplies the response mapper to Dagger. A single factory is shared through a lazily loaded
 * holder class, and both get and newInstance return a new mapper on each call.
 */
package pl.garrofen.feature.bmrcalculator.result;

import dagger.internal.Factory;

public final class CalculatorResponseMapper_Factory implements Factory<CalculatorResponseMapper> {
  @Override
  public CalculatorResponseMapper get() {
    return newInstance();
  }

  public static CalculatorResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculatorResponseMapper newInstance() {
    return new CalculatorResponseMapper();
  }

  private static final class InstanceHolder {
    private static final CalculatorResponseMapper_Factory INSTANCE = new CalculatorResponseMapper_Factory();
  }
}
