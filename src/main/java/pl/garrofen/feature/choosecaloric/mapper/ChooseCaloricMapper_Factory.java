/*
 * Builds ChooseCaloricMapper objects by wiring in a CaloricVariantMapper and a
 * DietVariantMealUiMapper. The two providers are kept from construction, and each get pulls one
 * value from both and passes them to newInstance in that order. Whether those mappers are fresh or
 * shared therefore depends on how the supplied providers behave.
 */
package pl.garrofen.feature.choosecaloric.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCaloricMapper_Factory implements Factory<ChooseCaloricMapper> {
  private final Provider<CaloricVariantMapper> caloricVariantMapperProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  public ChooseCaloricMapper_Factory(Provider<CaloricVariantMapper> caloricVariantMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    this.caloricVariantMapperProvider = caloricVariantMapperProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
  }

  @Override
  public ChooseCaloricMapper get() {
    // Providers are read on every call rather than once in the constructor, so each get builds a
    // new ChooseCaloricMapper.
    return newInstance(caloricVariantMapperProvider.get(), dietVariantMealUiMapperProvider.get());
  }

  public static ChooseCaloricMapper_Factory create(
      Provider<CaloricVariantMapper> caloricVariantMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    return new ChooseCaloricMapper_Factory(caloricVariantMapperProvider, dietVariantMealUiMapperProvider);
  }

  /**
   * Lets a caller that already holds both mappers build one without going through providers.
   */
  public static ChooseCaloricMapper newInstance(CaloricVariantMapper caloricVariantMapper,
      DietVariantMealUiMapper dietVariantMealUiMapper) {
    return new ChooseCaloricMapper(caloricVariantMapper, dietVariantMealUiMapper);
  }
}
