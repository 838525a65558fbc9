/*
 * Builds OrderDetailsViewModel instances from ten providers. The constructor and create only store
 * the providers. Each call to get() asks every provider for one value, in constructor-parameter
 * order, and passes the ten values to newInstance, which calls the view model constructor
 * directly. Nothing is cached here, so every get() returns a new view model. newInstance can also
 * be called on its own by code that already holds all ten dependencies.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Both repositoryProvider and orderRepositoryProvider supply an OrdersRepository, and get()
   * calls each of them once. Whether the view model receives one repository object or two
   * therefore depends on how that type is bound in the graph, not on this class.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<ChooseADietRepository> choseADietRepositoryProvider;

  private final Provider<ChooseADietMapper> chooseAChooseADietMapperProvider;

  /**
   * No provider is called here, so creating the factory builds none of the dependencies. They are
   * resolved only when get() runs.
   */
  public OrderDetailsViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.choseADietRepositoryProvider = choseADietRepositoryProvider;
    this.chooseAChooseADietMapperProvider = chooseAChooseADietMapperProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // The values must be passed in the same order as the view model constructor's parameters. The
    // first and third arguments share the type OrdersRepository, so swapping them would still
    // compile and would go unnoticed.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), orderRepositoryProvider.get(), orderMapperProvider.get(), dietVariantMealUiMapperProvider.get(), appPreferencesProvider.get(), selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), choseADietRepositoryProvider.get(), chooseAChooseADietMapperProvider.get());
  }

  /**
   * Static entry point with the same parameters and order as the constructor. It returns a new
   * factory on every call.
   */
  public static OrderDetailsViewModel_Factory create(
      Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> choseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseAChooseADietMapperProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider, applicationProvider, orderRepositoryProvider, orderMapperProvider, dietVariantMealUiMapperProvider, appPreferencesProvider, selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, choseADietRepositoryProvider, chooseAChooseADietMapperProvider);
  }

  public static OrderDetailsViewModel newInstance(OrdersRepository repository,
      Application application, OrdersRepository orderRepository, OrderMapper orderMapper,
      DietVariantMealUiMapper dietVariantMealUiMapper, AppPreferences appPreferences,
      SelectDeliveryDaysRepository selectDeliveryDaysRepository,
      SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper,
      ChooseADietRepository choseADietRepository, ChooseADietMapper chooseAChooseADietMapper) {
    // Arguments are passed through unchanged and in the same order. A null argument is not checked
    // here and goes straight to the view model constructor.
    return new OrderDetailsViewModel(repository, application, orderRepository, orderMapper, dietVariantMealUiMapper, appPreferences, selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, choseADietRepository, chooseAChooseADietMapper);
  }
}
