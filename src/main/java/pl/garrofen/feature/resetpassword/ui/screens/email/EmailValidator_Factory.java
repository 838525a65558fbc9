/*
 * Supplies EmailValidator instances to Dagger: get and newInstance build a fresh validator on each
 * call, while create returns one shared factory held lazily by InstanceHolder.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
