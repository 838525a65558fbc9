/*
 * Creates LoyaltyRewardsRepositoryImpl instances in two steps. First the constructor receives the
 * service and the session manager. Then a Gson value is written into the new object through
 * NetworkRepository_MembersInjector.injectGson from the base network repository package. get()
 * ties the two steps together, so a caller that uses newInstance() alone gets an object whose Gson
 * member is not set.
 */
package pl.garrofen.feature.loyaltyrewards.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyRewardsRepositoryImpl_Factory implements Factory<LoyaltyRewardsRepositoryImpl> {
  private final Provider<LoyaltyRewardsService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardsRepositoryImpl_Factory(Provider<LoyaltyRewardsService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRewardsRepositoryImpl get() {
    // Construction has to come first because injectGson needs an existing instance to write into.
    LoyaltyRewardsRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    // Without this line, the returned repository would have no Gson member set.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoyaltyRewardsRepositoryImpl_Factory create(
      Provider<LoyaltyRewardsService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyRewardsRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  // Only the constructor arguments are handled here; anyone calling this directly must inject Gson
  // as well.
  public static LoyaltyRewardsRepositoryImpl newInstance(LoyaltyRewardsService service,
      SessionManager sessionManager) {
    return new LoyaltyRewardsRepositoryImpl(service, sessionManager);
  }
}
