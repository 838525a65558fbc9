/*
 * Builds UserPanelMapper objects from one CompanyMapper dependency. The dependency is resolved
 * only inside get and passed through newInstance to the constructor. The result is the mapper
 * dependency that UserPanelProvider_Factory asks for.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPanelMapper_Factory implements Factory<UserPanelMapper> {
  private final Provider<CompanyMapper> companyMapperProvider;

  public UserPanelMapper_Factory(Provider<CompanyMapper> companyMapperProvider) {
    this.companyMapperProvider = companyMapperProvider;
  }

  /**
   * Asks the provider again on each call, so a new UserPanelMapper is made every time.
   */
  @Override
  public UserPanelMapper get() {
    return newInstance(companyMapperProvider.get());
  }

  public static UserPanelMapper_Factory create(Provider<CompanyMapper> companyMapperProvider) {
    return new UserPanelMapper_Factory(companyMapperProvider);
  }

  public static UserPanelMapper newInstance(CompanyMapper companyMapper) {
    return new UserPanelMapper(companyMapper);
  }
}
