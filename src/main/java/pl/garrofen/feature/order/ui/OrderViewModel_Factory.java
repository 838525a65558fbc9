/*
 * Creates OrderViewModel objects from seven dependencies: the six that OrderProvider_Factory also
 * takes, namely the orders and delivery-days repositories with their mappers and the diet
 * repository with its mapper, plus an OrderDetailsProvider. The constructor or create only stores
 * the seven providers; get resolves them and forwards the values to newInstance, which calls the
 * OrderViewModel constructor. The view model receives the repositories and mappers directly, not
 * through an OrderProvider.
 */
package pl.garrofen.feature.order.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<OrderMapper> mapperProvider;

  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<ChooseADietRepository> choseADietRepositoryProvider;

  private final Provider<ChooseADietMapper> chooseAChooseADietMapperProvider;

  /**
   * The one dependency this factory has beyond those of OrderProvider_Factory; it comes last in
   * every parameter list.
   */
  private final Provider<OrderDetailsProvider> orderDetailsProvider;

  public OrderViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<OrderMapper> mapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider,
      Provider<OrderDetailsProvider> orderDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.choseADietRepositoryProvider = choseADietRepositoryProvider;
    this.chooseAChooseADietMapperProvider = chooseAChooseADietMapperProvider;
    this.orderDetailsProvider = orderDetailsProvider;
  }

  @Override
  public OrderViewModel get() {
    // Resolves all seven providers on every call, from left to right, so each call builds a new
    // OrderViewModel; an exception from any provider stops construction before the view model
    // exists.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), choseADietRepositoryProvider.get(), chooseAChooseADietMapperProvider.get(), orderDetailsProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<OrderMapper> mapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider,
      Provider<OrderDetailsProvider> orderDetailsProvider) {
    return new OrderViewModel_Factory(repositoryProvider, mapperProvider, selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, choseADietRepositoryProvider, chooseAChooseADietMapperProvider, orderDetailsProvider);
  }

  /**
   * Builds the view model from values the caller already holds; the seven arguments are passed by
   * position, so their order must match the OrderViewModel constructor.
   */
  public static OrderViewModel newInstance(OrdersRepository repository, OrderMapper mapper,
      SelectDeliveryDaysRepository selectDeliveryDaysRepository,
      SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper,
      ChooseADietRepository choseADietRepository, ChooseADietMapper chooseAChooseADietMapper,
      OrderDetailsProvider orderDetailsProvider) {
    // The values are forwarded without checks, so a null from any provider is passed to the view
    // model as is.
    return new OrderViewModel(repository, mapper, selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, choseADietRepository, chooseAChooseADietMapper, orderDetailsProvider);
  }
}
