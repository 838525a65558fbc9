/*
 * Supplies ReferralMapper objects through the Factory interface: get and newInstance both call the
 * no-argument constructor, so each call yields a new mapper, while create always returns one
 * shared factory.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralMapper_Factory implements Factory<ReferralMapper> {
  @Override
  public ReferralMapper get() {
    return newInstance();
  }

  public static ReferralMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralMapper newInstance() {
    return new ReferralMapper();
  }

  // The holder's static field is initialised only when create first reads it, giving a single
  // lazily built factory without explicit locking.
  private static final class InstanceHolder {
    private static final ReferralMapper_Factory INSTANCE = new ReferralMapper_Factory();
  }
}
