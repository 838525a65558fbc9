/*
 * Creates DietOwnerMapper objects, which need no dependencies, through a single shared factory
 * object.
 */
package pl.garrofen.feature.userdata.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietOwnerMapper_Factory implements Factory<DietOwnerMapper> {
  @Override
  public DietOwnerMapper get() {
    return newInstance();
  }

  // The holder class is initialised on first access and only once by the JVM, so every caller
  // receives the same factory instance.
  public static DietOwnerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DietOwnerMapper newInstance() {
    return new DietOwnerMapper();
  }

  private static final class InstanceHolder {
    private static final DietOwnerMapper_Factory INSTANCE = new DietOwnerMapper_Factory();
  }
}
