/*
 * Creates instances of the nested CompanyInfoMapper.TestOrderConfigurationMapper class, which
 * takes no constructor arguments. The factory holds no fields, so create returns a single static
 * INSTANCE, and each get still returns a new mapper.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class CompanyInfoMapper_TestOrderConfigurationMapper_Factory implements Factory<CompanyInfoMapper.TestOrderConfigurationMapper> {
  private static final CompanyInfoMapper_TestOrderConfigurationMapper_Factory INSTANCE = new CompanyInfoMapper_TestOrderConfigurationMapper_Factory();

  @Override
  public CompanyInfoMapper.TestOrderConfigurationMapper get() {
    return newInstance();
  }

  public static CompanyInfoMapper_TestOrderConfigurationMapper_Factory create() {
    return INSTANCE;
  }

  public static CompanyInfoMapper.TestOrderConfigurationMapper newInstance() {
    return new CompanyInfoMapper.TestOrderConfigurationMapper();
  }
}
