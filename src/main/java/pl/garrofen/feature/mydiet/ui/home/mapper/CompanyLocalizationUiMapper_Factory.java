/*
 * Creates CompanyLocalizationUiMapper objects with its no-argument constructor. Because the
 * factory has no state, create always returns the same static INSTANCE, yet every get call yields
 * a new mapper.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class CompanyLocalizationUiMapper_Factory implements Factory<CompanyLocalizationUiMapper> {
  private static final CompanyLocalizationUiMapper_Factory INSTANCE = new CompanyLocalizationUiMapper_Factory();

  @Override
  public CompanyLocalizationUiMapper get() {
    return newInstance();
  }

  public static CompanyLocalizationUiMapper_Factory create() {
    return INSTANCE;
  }

  public static CompanyLocalizationUiMapper newInstance() {
    return new CompanyLocalizationUiMapper();
  }
}
