/*
 * Builds ChooseCaloricProvider objects from a ChooseCaloriclRepository and a ChooseCaloricMapper.
 * The factory keeps one provider for each, and every get asks both for a value and passes them to
 * the constructor, repository first. newInstance does the same for callers that already hold both
 * objects.
 */
package pl.garrofen.feature.choosecaloric.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository;

public final class ChooseCaloricProvider_Factory implements Factory<ChooseCaloricProvider> {
  private final Provider<ChooseCaloriclRepository> chooseCaloricRepositoryProvider;

  private final Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;

  public ChooseCaloricProvider_Factory(
      Provider<ChooseCaloriclRepository> chooseCaloricRepositoryProvider,
      Provider<ChooseCaloricMapper> chooseCaloricMapperProvider) {
    this.chooseCaloricRepositoryProvider = chooseCaloricRepositoryProvider;
    this.chooseCaloricMapperProvider = chooseCaloricMapperProvider;
  }

  @Override
  public ChooseCaloricProvider get() {
    // Providers are read on each call, so every get returns a new ChooseCaloricProvider, while the
    // repository and mapper inside may be shared, depending on their providers.
    return newInstance(chooseCaloricRepositoryProvider.get(), chooseCaloricMapperProvider.get());
  }

  public static ChooseCaloricProvider_Factory create(
      Provider<ChooseCaloriclRepository> chooseCaloricRepositoryProvider,
      Provider<ChooseCaloricMapper> chooseCaloricMapperProvider) {
    return new ChooseCaloricProvider_Factory(chooseCaloricRepositoryProvider, chooseCaloricMapperProvider);
  }

  public static ChooseCaloricProvider newInstance(ChooseCaloriclRepository chooseCaloricRepository,
      ChooseCaloricMapper chooseCaloricMapper) {
    return new ChooseCaloricProvider(chooseCaloricRepository, chooseCaloricMapper);
  }
}
