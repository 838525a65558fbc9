/*
 * Sets the Gson member on an existing MyDietRepositoryImpl for Dagger. It reads a fresh value from
 * the provider on each injectMembers call and leaves the assignment to
 * NetworkRepository_MembersInjector.
 */
package pl.garrofen.feature.mydiet.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDietRepositoryImpl_MembersInjector implements MembersInjector<MyDietRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public MyDietRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyDietRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new MyDietRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MyDietRepositoryImpl instance) {
    // The same step the repository factory performs after construction, so both paths leave the
    // repository with Gson set.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
