/*
 * Creates DeliveryAreaMapper objects, which have no dependencies. create returns one shared static
 * factory, and each get builds a new mapper.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class DeliveryAreaMapper_Factory implements Factory<DeliveryAreaMapper> {
  private static final DeliveryAreaMapper_Factory INSTANCE = new DeliveryAreaMapper_Factory();

  @Override
  public DeliveryAreaMapper get() {
    return newInstance();
  }

  public static DeliveryAreaMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryAreaMapper newInstance() {
    return new DeliveryAreaMapper();
  }
}
