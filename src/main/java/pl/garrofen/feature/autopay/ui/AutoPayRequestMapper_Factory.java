/*
 * Builds AutoPayRequestMapper objects, which take no dependencies; get and newInstance each make a
 * new one per call.
 */
package pl.garrofen.feature.autopay.ui;

import dagger.internal.Factory;

public final class AutoPayRequestMapper_Factory implements Factory<AutoPayRequestMapper> {
  @Override
  public AutoPayRequestMapper get() {
    return newInstance();
  }

  public static AutoPayRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPayRequestMapper newInstance() {
    return new AutoPayRequestMapper();
  }

  /**
   * The nested class delays creating the one shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final AutoPayRequestMapper_Factory INSTANCE = new AutoPayRequestMapper_Factory();
  }
}
