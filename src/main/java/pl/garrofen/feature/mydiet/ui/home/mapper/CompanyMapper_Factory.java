/*
 * Assembles a CompanyMapper from nine collaborating mappers. Most of these come from types in this
 * package, and one, NewsDetailsMapper, comes from the news details feature. The providers are
 * stored at construction, resolved together in get, and forwarded through newInstance to the
 * CompanyMapper constructor in a fixed order. The resulting CompanyMapper is the dependency that
 * UserPanelMapper_Factory asks for.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.newsdetails.NewsDetailsMapper;

public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  private final Provider<LanguageMapper> languageMapperProvider;

  private final Provider<CompanyInfoMapper> companyInfoMapperProvider;

  private final Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider;

  /**
   * Provider for the class nested in CompanyInfoMapper. The stateless
   * CompanyInfoMapper_TestOrderConfigurationMapper_Factory fits here, but any Provider of that
   * type is accepted.
   */
  private final Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider;

  /**
   * The only dependency here that comes from outside the home mapper package.
   */
  private final Provider<NewsDetailsMapper> newsDetailsMapperProvider;

  private final Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider;

  private final Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider;

  private final Provider<DeliveryAreaMapper> deliveryAreaMapperProvider;

  private final Provider<DeliveryAddressFormMapper> deliveryAddressFormMapperProvider;

  /**
   * Only stores the nine providers. None is called yet, so no dependency is resolved while the
   * factory is constructed.
   */
  public CompanyMapper_Factory(Provider<LanguageMapper> languageMapperProvider,
      Provider<CompanyInfoMapper> companyInfoMapperProvider,
      Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider,
      Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider,
      Provider<NewsDetailsMapper> newsDetailsMapperProvider,
      Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider,
      Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider,
      Provider<DeliveryAreaMapper> deliveryAreaMapperProvider,
      Provider<DeliveryAddressFormMapper> deliveryAddressFormMapperProvider) {
    this.languageMapperProvider = languageMapperProvider;
    this.companyInfoMapperProvider = companyInfoMapperProvider;
    this.countryCallingCodesMapperProvider = countryCallingCodesMapperProvider;
    this.testOrderConfigurationMapperProvider = testOrderConfigurationMapperProvider;
    this.newsDetailsMapperProvider = newsDetailsMapperProvider;
    this.companyLocalizationUiMapperProvider = companyLocalizationUiMapperProvider;
    this.loyaltyProgramMapperProvider = loyaltyProgramMapperProvider;
    this.deliveryAreaMapperProvider = deliveryAreaMapperProvider;
    this.deliveryAddressFormMapperProvider = deliveryAddressFormMapperProvider;
  }

  /**
   * Each call resolves all nine providers in field order and builds a new CompanyMapper. If a
   * provider throws, the remaining ones are not called and nothing is returned.
   */
  @Override
  public CompanyMapper get() {
    return newInstance(languageMapperProvider.get(), companyInfoMapperProvider.get(), countryCallingCodesMapperProvider.get(), testOrderConfigurationMapperProvider.get(), newsDetailsMapperProvider.get(), companyLocalizationUiMapperProvider.get(), loyaltyProgramMapperProvider.get(), deliveryAreaMapperProvider.get(), deliveryAddressFormMapperProvider.get());
  }

  /**
   * Static shortcut for the constructor with the same nine parameters in the same order. It
   * returns a fresh factory each time.
   */
  public static CompanyMapper_Factory create(Provider<LanguageMapper> languageMapperProvider,
      Provider<CompanyInfoMapper> companyInfoMapperProvider,
      Provider<CountryCallingCodesMapper> countryCallingCodesMapperProvider,
      Provider<CompanyInfoMapper.TestOrderConfigurationMapper> testOrderConfigurationMapperProvider,
      Provider<NewsDetailsMapper> newsDetailsMapperProvider,
      Provider<CompanyLocalizationUiMapper> companyLocalizationUiMapperProvider,
      Provider<LoyaltyProgramMapper> loyaltyProgramMapperProvider,
      Provider<DeliveryAreaMapper> deliveryAreaMapperProvider,
      Provider<DeliveryAddressFormMapper> deliveryAddressFormMapperProvider) {
    return new CompanyMapper_Factory(languageMapperProvider, companyInfoMapperProvider, countryCallingCodesMapperProvider, testOrderConfigurationMapperProvider, newsDetailsMapperProvider, companyLocalizationUiMapperProvider, loyaltyProgramMapperProvider, deliveryAreaMapperProvider, deliveryAddressFormMapperProvider);
  }

  /**
   * Lets callers pass already built mappers and skip the providers entirely. The arguments go to
   * the CompanyMapper constructor unchanged and in this order.
   */
  public static CompanyMapper newInstance(LanguageMapper languageMapper,
      CompanyInfoMapper companyInfoMapper, CountryCallingCodesMapper countryCallingCodesMapper,
      CompanyInfoMapper.TestOrderConfigurationMapper testOrderConfigurationMapper,
      NewsDetailsMapper newsDetailsMapper,
      CompanyLocalizationUiMapper companyLocalizationUiMapper,
      LoyaltyProgramMapper loyaltyProgramMapper, DeliveryAreaMapper deliveryAreaMapper,
      DeliveryAddressFormMapper deliveryAddressFormMapper) {
    return new CompanyMapper(languageMapper, companyInfoMapper, countryCallingCodesMapper, testOrderConfigurationMapper, newsDetailsMapper, companyLocalizationUiMapper, loyaltyProgramMapper, deliveryAreaMapper, deliveryAddressFormMapper);
  }
}
