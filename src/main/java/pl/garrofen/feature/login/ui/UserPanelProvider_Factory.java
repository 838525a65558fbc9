/*
 * Builds UserPanelProvider objects from eleven collaborators. The constructor only stores one
 * javax.inject.Provider per dependency and resolves none of them. get() asks every provider for a
 * value, in the order of the UserPanelProvider constructor's parameters, and hands the results to
 * newInstance, which calls that constructor. create is the static way to wire the providers into a
 * new factory, and newInstance can be called directly with objects that are already resolved.
 */
package pl.garrofen.feature.login.ui;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

/**
 * The factory holds no UserPanelProvider itself; every get() ends in a constructor call, so each
 * call returns a distinct instance.
 */
public final class UserPanelProvider_Factory implements Factory<UserPanelProvider> {
  /**
   * Providers are kept rather than values, so each dependency is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<UserPanelRepository> userPanelRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPanelMapper> userPanelMapperProvider;

  private final Provider<UserProfileResponseMapper> userProfileMapperProvider;

  private final Provider<NotificationProvider> notificationProvider;

  /**
   * Only assigns fields: building the factory calls no provider, so a failure to produce any
   * dependency shows up later, inside get().
   */
  public UserPanelProvider_Factory(Provider<UserPanelRepository> userPanelRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<StyleProvider> styleProvider, Provider<Application> applicationProvider,
      Provider<UserPanelMapper> userPanelMapperProvider,
      Provider<UserProfileResponseMapper> userProfileMapperProvider,
      Provider<NotificationProvider> notificationProvider) {
    this.userPanelRepositoryProvider = userPanelRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.styleProvider = styleProvider;
    this.applicationProvider = applicationProvider;
    this.userPanelMapperProvider = userPanelMapperProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public UserPanelProvider get() {
    // Java evaluates these arguments left to right, so the repositories are resolved before the
    // mapper and notification dependencies. If any provider throws, the providers to its right are
    // not called and no UserPanelProvider is created.
    return newInstance(userPanelRepositoryProvider.get(), userDataRepositoryProvider.get(), userPanelStorageProvider.get(), appPreferencesProvider.get(), userProfileUpdaterProvider.get(), firebaseCrashlyticsProvider.get(), styleProvider.get(), applicationProvider.get(), userPanelMapperProvider.get(), userProfileMapperProvider.get(), notificationProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories in the mapper and
   * model packages, which hand back one shared holder instance.
   */
  public static UserPanelProvider_Factory create(
      Provider<UserPanelRepository> userPanelRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<StyleProvider> styleProvider, Provider<Application> applicationProvider,
      Provider<UserPanelMapper> userPanelMapperProvider,
      Provider<UserProfileResponseMapper> userProfileMapperProvider,
      Provider<NotificationProvider> notificationProvider) {
    return new UserPanelProvider_Factory(userPanelRepositoryProvider, userDataRepositoryProvider, userPanelStorageProvider, appPreferencesProvider, userProfileUpdaterProvider, firebaseCrashlyticsProvider, styleProvider, applicationProvider, userPanelMapperProvider, userProfileMapperProvider, notificationProvider);
  }

  /**
   * get() also routes through here, so the constructor call lives in one place. In this method
   * styleProvider and notificationProvider are plain StyleProvider and NotificationProvider
   * objects, not javax.inject.Provider wrappers, and they are passed straight to the constructor.
   */
  public static UserPanelProvider newInstance(UserPanelRepository userPanelRepository,
      UserDataRepository userDataRepository, UserPanelStorage userPanelStorage,
      AppPreferences appPreferences, UserProfileUpdater userProfileUpdater,
      FirebaseCrashlytics firebaseCrashlytics, StyleProvider styleProvider, Application application,
      UserPanelMapper userPanelMapper, UserProfileResponseMapper userProfileMapper,
      NotificationProvider notificationProvider) {
    return new UserPanelProvider(userPanelRepository, userDataRepository, userPanelStorage, appPreferences, userProfileUpdater, firebaseCrashlytics, styleProvider, application, userPanelMapper, userProfileMapper, notificationProvider);
  }
}
