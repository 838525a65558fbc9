/*
 * Builds OrderSummaryProvider objects for Dagger from seven dependencies, one
 * javax.inject.Provider for each constructor argument of OrderSummaryProvider. The constructor or
 * create stores the providers and calls none of them. Each get call then asks every provider for a
 * value, in argument order, and passes the values to newInstance, which calls the
 * OrderSummaryProvider constructor. The factory keeps only the providers, so whether two built
 * objects share a dependency depends only on how that provider is bound.
 */
package pl.garrofen.feature.ordersummary.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper;
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper;
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper;
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;

public final class OrderSummaryProvider_Factory implements Factory<OrderSummaryProvider> {
  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  private final Provider<OrderSummaryRequestMapper> requestMapperProvider;

  private final Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider;

  private final Provider<PromoCodeRequestMapper> validatePromoCodeMapperProvider;

  private final Provider<PromoCodeResultMapper> promoCodeResultMapperProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs. Nothing
   * is checked here: a null provider fails only later, with a NullPointerException inside get.
   */
  public OrderSummaryProvider_Factory(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderSummaryRequestMapper> requestMapperProvider,
      Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider,
      Provider<PromoCodeRequestMapper> validatePromoCodeMapperProvider,
      Provider<PromoCodeResultMapper> promoCodeResultMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider) {
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.orderResultMapperProvider = orderResultMapperProvider;
    this.validatePromoCodeMapperProvider = validatePromoCodeMapperProvider;
    this.promoCodeResultMapperProvider = promoCodeResultMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
  }

  @Override
  public OrderSummaryProvider get() {
    // Every call asks all seven providers again and builds a new OrderSummaryProvider; the factory
    // caches nothing. Java evaluates the arguments left to right, so if the repository provider
    // throws, none of the mappers or the updater is requested.
    return newInstance(orderSummaryRepositoryProvider.get(), requestMapperProvider.get(), orderResultMapperProvider.get(), validatePromoCodeMapperProvider.get(), promoCodeResultMapperProvider.get(), userProfileUpdaterProvider.get(), deliveryAddressMapperProvider.get());
  }

  /**
   * Static route to the constructor. It takes the same seven providers in the same order and
   * returns a new factory on each call.
   */
  public static OrderSummaryProvider_Factory create(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderSummaryRequestMapper> requestMapperProvider,
      Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider,
      Provider<PromoCodeRequestMapper> validatePromoCodeMapperProvider,
      Provider<PromoCodeResultMapper> promoCodeResultMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider) {
    return new OrderSummaryProvider_Factory(orderSummaryRepositoryProvider, requestMapperProvider, orderResultMapperProvider, validatePromoCodeMapperProvider, promoCodeResultMapperProvider, userProfileUpdaterProvider, deliveryAddressMapperProvider);
  }

  /**
   * Builds the object straight from ready values and skips the providers. The argument order must
   * match the OrderSummaryProvider constructor: the PromoCodeRequestMapper goes fourth, ahead of
   * the PromoCodeResultMapper.
   */
  public static OrderSummaryProvider newInstance(
      OrderSummaryRepository orderSummaryRepository,
      OrderSummaryRequestMapper requestMapper,
      OrderSummaryOrderResultMapper orderResultMapper,
      PromoCodeRequestMapper validatePromoCodeMapper,
      PromoCodeResultMapper promoCodeResultMapper, UserProfileUpdater userProfileUpdater,
      DeliveryAddressMapper deliveryAddressMapper) {
    return new OrderSummaryProvider(orderSummaryRepository, requestMapper, orderResultMapper, validatePromoCodeMapper, promoCodeResultMapper, userProfileUpdater, deliveryAddressMapper);
  }
}
