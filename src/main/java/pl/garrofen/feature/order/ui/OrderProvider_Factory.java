/*
 * Creates OrderProvider objects from six dependencies: the orders repository and order mapper, the
 * delivery-days repository and discounts mapper, and the diet repository and mapper. One Provider
 * is kept for each; get resolves all six and passes them to newInstance, which calls the
 * OrderProvider constructor. Both create and the public constructor only store the providers, so
 * no dependency is resolved until get runs.
 */
package pl.garrofen.feature.order.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;

public final class OrderProvider_Factory implements Factory<OrderProvider> {
  /**
   * The provider fields keep the spellings of the constructor parameters, such as
   * choseADietRepositoryProvider, and are matched to the constructor by position, not by name.
   */
  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<ChooseADietRepository> choseADietRepositoryProvider;

  private final Provider<ChooseADietMapper> chooseAChooseADietMapperProvider;

  public OrderProvider_Factory(Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.choseADietRepositoryProvider = choseADietRepositoryProvider;
    this.chooseAChooseADietMapperProvider = chooseAChooseADietMapperProvider;
  }

  @Override
  public OrderProvider get() {
    // Each call to get resolves the six providers from left to right and builds a new
    // OrderProvider from the results.
    return newInstance(orderRepositoryProvider.get(), orderMapperProvider.get(), selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), choseADietRepositoryProvider.get(), chooseAChooseADietMapperProvider.get());
  }

  /**
   * Equivalent to the public constructor; it just stores the six providers for later use by get.
   */
  public static OrderProvider_Factory create(Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider) {
    return new OrderProvider_Factory(orderRepositoryProvider, orderMapperProvider, selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, choseADietRepositoryProvider, chooseAChooseADietMapperProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build an OrderProvider without providers;
   * arguments are passed by position, so their order must match the OrderProvider constructor.
   */
  public static OrderProvider newInstance(OrdersRepository orderRepository,
      OrderMapper orderMapper, SelectDeliveryDaysRepository selectDeliveryDaysRepository,
      SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper,
      ChooseADietRepository choseADietRepository, ChooseADietMapper chooseAChooseADietMapper) {
    // No null checks are made here, so whatever the providers returned reaches the constructor
    // unchanged.
    return new OrderProvider(orderRepository, orderMapper, selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, choseADietRepository, chooseAChooseADietMapper);
  }
}
