/*
 * Supplies ConsentsNetworkMapper instances to Dagger through one shared factory object; each get
 * call builds a new mapper with the no-argument constructor.
 */
package pl.garrofen.feature.consents.ui.mapper;

import dagger.internal.Factory;

public final class ConsentsNetworkMapper_Factory implements Factory<ConsentsNetworkMapper> {
  @Override
  public ConsentsNetworkMapper get() {
    return newInstance();
  }

  public static ConsentsNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentsNetworkMapper newInstance() {
    return new ConsentsNetworkMapper();
  }

  /**
   * The JVM initializes this holder once, on first access, so the shared factory is created only
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final ConsentsNetworkMapper_Factory INSTANCE = new ConsentsNetworkMapper_Factory();
  }
}
