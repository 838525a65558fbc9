/*
 * Builds LoyaltyReferralsRepositoryImpl in two steps. First the constructor receives the referrals
 * service and the session manager, then a Gson is set on the finished object through
 * NetworkRepository_MembersInjector. get() performs both steps in that order, so the repository it
 * returns already carries its Gson.
 */
package pl.garrofen.feature.loyaltyreferrals.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;

public final class LoyaltyReferralsRepositoryImpl_Factory implements Factory<LoyaltyReferralsRepositoryImpl> {
  private final Provider<LoyaltyReferralsService> serviceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Gson is not a constructor argument, so it is held apart from the other two providers and
   * applied after construction.
   */
  private final Provider<Gson> gsonProvider;

  public LoyaltyReferralsRepositoryImpl_Factory(Provider<LoyaltyReferralsService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyReferralsRepositoryImpl get() {
    // Construction must come first because the Gson injection needs an existing instance to write
    // into.
    LoyaltyReferralsRepositoryImpl instance = newInstance(serviceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoyaltyReferralsRepositoryImpl_Factory create(
      Provider<LoyaltyReferralsService> serviceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyReferralsRepositoryImpl_Factory(serviceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Performs only the constructor step. The Gson injection happens in get(), not here.
   */
  public static LoyaltyReferralsRepositoryImpl newInstance(LoyaltyReferralsService service,
      SessionManager sessionManager) {
    return new LoyaltyReferralsRepositoryImpl(service, sessionManager);
  }
}
