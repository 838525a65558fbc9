/*
 * Creates CompanyInfoMapper objects, which need no dependencies. One shared factory instance
 * serves every create call, while get builds a new mapper each time.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class CompanyInfoMapper_Factory implements Factory<CompanyInfoMapper> {
  private static final CompanyInfoMapper_Factory INSTANCE = new CompanyInfoMapper_Factory();

  @Override
  public CompanyInfoMapper get() {
    return newInstance();
  }

  public static CompanyInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static CompanyInfoMapper newInstance() {
    return new CompanyInfoMapper();
  }
}
