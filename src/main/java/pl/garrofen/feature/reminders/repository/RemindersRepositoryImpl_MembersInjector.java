/*
 * Sets the Gson field on an existing RemindersRepositoryImpl by delegating to the network
 * repository injector, taking a value from the provider on each injectMembers call.
 * RemindersRepositoryImpl_Factory does the same step itself right after construction.
 */
package pl.garrofen.feature.reminders.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class RemindersRepositoryImpl_MembersInjector implements MembersInjector<RemindersRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public RemindersRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RemindersRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new RemindersRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(RemindersRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
