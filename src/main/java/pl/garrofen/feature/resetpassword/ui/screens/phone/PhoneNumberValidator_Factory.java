/*
 * Supplies new PhoneNumberValidator objects. These need no dependencies, so the factory is kept as
 * a single shared instance.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;

public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return newInstance();
  }

  public static PhoneNumberValidator_Factory create() {
    // Returns the one shared factory rather than a new one, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator newInstance() {
    return new PhoneNumberValidator();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so INSTANCE is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberValidator_Factory INSTANCE = new PhoneNumberValidator_Factory();
  }
}
