/*
 * Builds UserPanelProvider instances for Dagger from eight dependency providers. The constructor
 * or create stores the providers without calling them. Each get call then pulls one value from
 * every provider and hands them to newInstance, which calls the UserPanelProvider constructor. No
 * state is kept beyond the stored providers, so nothing is cached between get calls.
 */
package pl.garrofen.feature.mydiet.ui.home;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class UserPanelProvider_Factory implements Factory<UserPanelProvider> {
  /**
   * Held unresolved: the repository is fetched only when get runs, so the factory can be built
   * before its dependencies exist.
   */
  private final Provider<UserPanelRepository> repositoryProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPanelMapper> mapperProvider;

  private final Provider<DeliveryAddressResponseUserPanelMapper> deliveryAddressMapperProvider;

  public UserPanelProvider_Factory(Provider<UserPanelRepository> repositoryProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<StyleProvider> styleProvider, Provider<Application> applicationProvider,
      Provider<UserPanelMapper> mapperProvider,
      Provider<DeliveryAddressResponseUserPanelMapper> deliveryAddressMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.styleProvider = styleProvider;
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
  }

  /**
   * Calls all eight providers in declaration order on every invocation and returns a fresh
   * UserPanelProvider each time. Whether the dependencies themselves are shared depends on how
   * each provider is scoped. Arguments are evaluated left to right, so if one provider throws, the
   * later ones are not called and no object is built.
   */
  @Override
  public UserPanelProvider get() {
    return newInstance(repositoryProvider.get(), userPanelStorageProvider.get(), appPreferencesProvider.get(), firebaseCrashlyticsProvider.get(), styleProvider.get(), applicationProvider.get(), mapperProvider.get(), deliveryAddressMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It creates a new factory on every call rather than
   * reusing one.
   */
  public static UserPanelProvider_Factory create(
      Provider<UserPanelRepository> repositoryProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<StyleProvider> styleProvider, Provider<Application> applicationProvider,
      Provider<UserPanelMapper> mapperProvider,
      Provider<DeliveryAddressResponseUserPanelMapper> deliveryAddressMapperProvider) {
    return new UserPanelProvider_Factory(repositoryProvider, userPanelStorageProvider, appPreferencesProvider, firebaseCrashlyticsProvider, styleProvider, applicationProvider, mapperProvider, deliveryAddressMapperProvider);
  }

  /**
   * Builds the object directly from ready dependencies and bypasses the providers. The arguments
   * go to the UserPanelProvider constructor unchanged and in this order.
   */
  public static UserPanelProvider newInstance(UserPanelRepository repository,
      UserPanelStorage userPanelStorage, AppPreferences appPreferences,
      FirebaseCrashlytics firebaseCrashlytics, StyleProvider styleProvider,
      Application application, UserPanelMapper mapper,
      DeliveryAddressResponseUserPanelMapper deliveryAddressMapper) {
    return new UserPanelProvider(repository, userPanelStorage, appPreferences, firebaseCrashlytics, styleProvider, application, mapper, deliveryAddressMapper);
  }
}
