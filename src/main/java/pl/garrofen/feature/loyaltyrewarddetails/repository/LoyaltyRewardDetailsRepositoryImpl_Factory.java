/*
 * Assembles LoyaltyRewardDetailsRepositoryImpl in two steps: the service and session manager go
 * through the constructor, then a Gson is placed into the instance by
 * NetworkRepository_MembersInjector.injectGson. Each of the three dependencies comes from its own
 * provider, read once per get call. newInstance covers only the constructor step, so an object
 * made with it alone has no Gson set until the injector runs.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoyaltyRewardDetailsRepositoryImpl_Factory implements Factory<LoyaltyRewardDetailsRepositoryImpl> {
  private final Provider<LoyaltyRewardDetailsService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardDetailsRepositoryImpl_Factory(
      Provider<LoyaltyRewardDetailsService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRewardDetailsRepositoryImpl get() {
    // The constructor step comes first because the Gson setter needs an existing instance to write
    // into.
    LoyaltyRewardDetailsRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    // Without this line the returned repository would carry no Gson, since newInstance does not
    // receive one.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoyaltyRewardDetailsRepositoryImpl_Factory create(
      Provider<LoyaltyRewardDetailsService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyRewardDetailsRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  public static LoyaltyRewardDetailsRepositoryImpl newInstance(
      LoyaltyRewardDetailsService service, SessionManager sessionManager) {
    return new LoyaltyRewardDetailsRepositoryImpl(service, sessionManager);
  }
}
