/*
 * Fills the injectable fields of a ChooseADietRepositoryImpl that already exists. Its only such
 * dependency is Gson, which goes through the network-repository base injector.
 * ChooseADietRepositoryImpl_Factory.get() uses the same step.
 */
package pl.garrofen.feature.chooseadiet.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADietRepositoryImpl_MembersInjector implements MembersInjector<ChooseADietRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public ChooseADietRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChooseADietRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new ChooseADietRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChooseADietRepositoryImpl instance) {
    // Takes a Gson from the provider on every call.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
