/*
 * Supplies OrderSummaryViewModel objects to Dagger. It holds one provider for each of the seven
 * view-model constructor arguments: repository, preferences, Application, profile updater, loyalty
 * delegates manager, address mapper and UserPanelProvider. The constructor and create only store
 * these providers. get reads them all and hands the results to newInstance, which builds the view
 * model, so each call yields a new view model.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> contextProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  /**
   * Supplies the UserPanelProvider passed as the last view-model argument. It is not a provider of
   * this factory's own type.
   */
  private final Provider<UserPanelProvider> providerProvider;

  /**
   * The parameter order here is the order that create and callers must use. contextProvider is
   * typed to Application, so only an application-level context can be bound to it.
   */
  public OrderSummaryViewModel_Factory(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> contextProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<UserPanelProvider> providerProvider) {
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.loyaltyDelegatesManagerProvider = loyaltyDelegatesManagerProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    // Each dependency is fetched freshly on every call, in constructor order. An exception from
    // any provider stops the build before the OrderSummaryViewModel constructor runs.
    return newInstance(orderSummaryRepositoryProvider.get(), appPreferencesProvider.get(), contextProvider.get(), userProfileUpdaterProvider.get(), loyaltyDelegatesManagerProvider.get(), deliveryAddressMapperProvider.get(), providerProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> contextProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<UserPanelProvider> providerProvider) {
    return new OrderSummaryViewModel_Factory(orderSummaryRepositoryProvider, appPreferencesProvider, contextProvider, userProfileUpdaterProvider, loyaltyDelegatesManagerProvider, deliveryAddressMapperProvider, providerProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven values. The Application
   * parameter is passed to the view model under the name context.
   */
  public static OrderSummaryViewModel newInstance(
      OrderSummaryRepository orderSummaryRepository, AppPreferences appPreferences,
      Application context, UserProfileUpdater userProfileUpdater,
      LoyaltyDelegatesManager loyaltyDelegatesManager, DeliveryAddressMapper deliveryAddressMapper,
      UserPanelProvider provider) {
    return new OrderSummaryViewModel(orderSummaryRepository, appPreferences, context, userProfileUpdater, loyaltyDelegatesManager, deliveryAddressMapper, provider);
  }
}
