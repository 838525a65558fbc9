/*
 * Sets the Gson member on an already built ChooseCaloriclRepositoryImpl. The actual assignment is
 * delegated to NetworkRepository_MembersInjector, which the repository factory also uses.
 */
package pl.garrofen.feature.choosecaloric.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class ChooseCaloriclRepositoryImpl_MembersInjector implements MembersInjector<ChooseCaloriclRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public ChooseCaloriclRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChooseCaloriclRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new ChooseCaloriclRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChooseCaloriclRepositoryImpl instance) {
    // A value is pulled from the provider on each injectMembers call, not cached here.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
