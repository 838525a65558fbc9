/*
 * Produces ChooseADietViewModel objects for Dagger from a repository and a mapper, both passed to
 * the constructor. Each get() returns a new view model, so any reuse of one instance has to be
 * arranged outside this factory.
 */
package pl.garrofen.feature.chooseadiet.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADietViewModel_Factory implements Factory<ChooseADietViewModel> {
  private final Provider<ChooseADietRepository> repositoryProvider;

  private final Provider<ChooseADietMapper> mapperChooseADietProvider;

  public ChooseADietViewModel_Factory(Provider<ChooseADietRepository> repositoryProvider,
      Provider<ChooseADietMapper> mapperChooseADietProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperChooseADietProvider = mapperChooseADietProvider;
  }

  @Override
  public ChooseADietViewModel get() {
    // Takes one value from each provider per call, so repeated calls build separate view models.
    return newInstance(repositoryProvider.get(), mapperChooseADietProvider.get());
  }

  public static ChooseADietViewModel_Factory create(
      Provider<ChooseADietRepository> repositoryProvider,
      Provider<ChooseADietMapper> mapperChooseADietProvider) {
    return new ChooseADietViewModel_Factory(repositoryProvider, mapperChooseADietProvider);
  }

  public static ChooseADietViewModel newInstance(ChooseADietRepository repository,
      ChooseADietMapper mapperChooseADiet) {
    // Builds the view model straight from the given values, without using the providers.
    return new ChooseADietViewModel(repository, mapperChooseADiet);
  }
}
