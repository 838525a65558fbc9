/*
 * Produces ChooseADietProvider objects for Dagger by constructor injection alone. Each get() takes
 * one repository and one mapper from the providers given to create() and returns a new
 * ChooseADietProvider. newInstance() does the same with values passed in directly.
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
public final class ChooseADietProvider_Factory implements Factory<ChooseADietProvider> {
  private final Provider<ChooseADietRepository> choseADietRepositoryProvider;

  private final Provider<ChooseADietMapper> chooseAChooseADietMapperProvider;

  public ChooseADietProvider_Factory(
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider) {
    this.choseADietRepositoryProvider = choseADietRepositoryProvider;
    this.chooseAChooseADietMapperProvider = chooseAChooseADietMapperProvider;
  }

  @Override
  public ChooseADietProvider get() {
    // Unlike the repository factory, no field injection follows, so the constructor receives
    // everything this factory supplies.
    return newInstance(choseADietRepositoryProvider.get(), chooseAChooseADietMapperProvider.get());
  }

  public static ChooseADietProvider_Factory create(
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider) {
    return new ChooseADietProvider_Factory(choseADietRepositoryProvider, chooseAChooseADietMapperProvider);
  }

  public static ChooseADietProvider newInstance(ChooseADietRepository choseADietRepository,
      ChooseADietMapper chooseAChooseADietMapper) {
    // Can be called outside Dagger as well. The arguments go to the constructor unchanged and in
    // the same order.
    return new ChooseADietProvider(choseADietRepository, chooseAChooseADietMapper);
  }
}
