/*
 * Injects members only into an already existing ChangePasswordRepositoryImpl, and the only member
 * it sets is its Gson, through NetworkRepository_MembersInjector. This is the same step the
 * repository factory's get runs after construction.
 */
package pl.garrofen.feature.changepassword.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class ChangePasswordRepositoryImpl_MembersInjector implements MembersInjector<ChangePasswordRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public ChangePasswordRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChangePasswordRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new ChangePasswordRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChangePasswordRepositoryImpl instance) {
    // A Gson is requested from the provider on every injectMembers call, so injecting the same
    // repository twice can replace the earlier instance.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
