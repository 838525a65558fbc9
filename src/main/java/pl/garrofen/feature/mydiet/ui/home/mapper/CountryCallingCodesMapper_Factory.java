/*
 * Produces CountryCallingCodesMapper objects through the no-argument constructor. Because the
 * factory keeps no fields, create hands out the one static factory, and get makes a new mapper on
 * every call.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class CountryCallingCodesMapper_Factory implements Factory<CountryCallingCodesMapper> {
  private static final CountryCallingCodesMapper_Factory INSTANCE = new CountryCallingCodesMapper_Factory();

  @Override
  public CountryCallingCodesMapper get() {
    return newInstance();
  }

  public static CountryCallingCodesMapper_Factory create() {
    return INSTANCE;
  }

  public static CountryCallingCodesMapper newInstance() {
    return new CountryCallingCodesMapper();
  }
}
