/*
 * Sets Gson on an already constructed ResetPasswordRepositoryImpl through the same
 * NetworkRepository_MembersInjector helper the factory calls after construction. Each
 * injectMembers call takes a new value from the provider and passes it to injectGson.
 */
package pl.garrofen.feature.resetpassword.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class ResetPasswordRepositoryImpl_MembersInjector implements MembersInjector<ResetPasswordRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public ResetPasswordRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ResetPasswordRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new ResetPasswordRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ResetPasswordRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
