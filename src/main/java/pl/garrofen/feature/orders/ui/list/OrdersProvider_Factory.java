/*
 * Builds OrdersProvider objects from eight providers. The providers are stored at construction and
 * queried only inside get(). get() fetches one value from each provider, in field order, and
 * passes them to newInstance. newInstance calls the OrdersProvider constructor with the arguments
 * in that same order. No instance is cached, so each get() produces a separate OrdersProvider with
 * whatever objects the providers return at that moment.
 */
package pl.garrofen.feature.orders.ui.list;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrdersProvider_Factory implements Factory<OrdersProvider> {
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<OrdersMapper> mapperProvider;

  private final Provider<UserPanelRepository> userPanelRepositoryProvider;

  private final Provider<UserPanelMapper> userPanelMapperProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Unlike the other fields, styleProvider drops the usual Provider suffix. It is still a
   * Provider, so styleProvider.get() yields a StyleProvider.
   */
  private final Provider<StyleProvider> styleProvider;

  private final Provider<Application> applicationProvider;

  public OrdersProvider_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<OrdersMapper> mapperProvider,
      Provider<UserPanelRepository> userPanelRepositoryProvider,
      Provider<UserPanelMapper> userPanelMapperProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider,
      Provider<Application> applicationProvider) {
    // Only the references are stored. Nothing is validated or resolved until get() runs.
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.userPanelRepositoryProvider = userPanelRepositoryProvider;
    this.userPanelMapperProvider = userPanelMapperProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.styleProvider = styleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrdersProvider get() {
    // Each provider is called exactly once per get(), in argument order. If one throws, the
    // providers after it are never called and no OrdersProvider is constructed.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), userPanelRepositoryProvider.get(), userPanelMapperProvider.get(), userPanelStorageProvider.get(), appPreferencesProvider.get(), styleProvider.get(), applicationProvider.get());
  }

  public static OrdersProvider_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<OrdersMapper> mapperProvider,
      Provider<UserPanelRepository> userPanelRepositoryProvider,
      Provider<UserPanelMapper> userPanelMapperProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider,
      Provider<Application> applicationProvider) {
    // Takes the same parameters in the same order as the constructor and returns a new factory on
    // each call.
    return new OrdersProvider_Factory(repositoryProvider, mapperProvider, userPanelRepositoryProvider, userPanelMapperProvider, userPanelStorageProvider, appPreferencesProvider, styleProvider, applicationProvider);
  }

  public static OrdersProvider newInstance(OrdersRepository repository, OrdersMapper mapper,
      UserPanelRepository userPanelRepository, UserPanelMapper userPanelMapper,
      UserPanelStorage userPanelStorage, AppPreferences appPreferences, StyleProvider styleProvider,
      Application application) {
    // The argument order must match the OrdersProvider constructor. Several neighbouring
    // parameters have distinct types, so a swap there fails to compile, but nulls pass through
    // unchecked.
    return new OrdersProvider(repository, mapper, userPanelRepository, userPanelMapper, userPanelStorage, appPreferences, styleProvider, application);
  }
}
