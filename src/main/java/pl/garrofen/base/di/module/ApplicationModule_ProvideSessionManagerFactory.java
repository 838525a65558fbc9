/*
 * Assembles a SessionManager from a Context, AppPreferences, a PushNotificationRepository and
 * FirebaseCrashlytics, passed through the ApplicationModule's provideSessionManager. The
 * constructor only stores the module and the four providers. Nothing is resolved until get(),
 * which reads each provider once per call and forwards the values. Because the providers are read
 * lazily, building this factory never forces the repository or Crashlytics into being.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ApplicationModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * The four providers have distinct types, so swapping two of them here, in create, or in
   * provideSessionManager fails to compile.
   */
  public ApplicationModule_ProvideSessionManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public SessionManager get() {
    // Java evaluates arguments left to right, so the reads run context, preferences, repository,
    // then Crashlytics. A provider that throws stops the chain before the module is called.
    return provideSessionManager(module, contextProvider.get(), appPreferencesProvider.get(), repositoryProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static ApplicationModule_ProvideSessionManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ApplicationModule_ProvideSessionManagerFactory(module, contextProvider, appPreferencesProvider, repositoryProvider, firebaseCrashlyticsProvider);
  }

  public static SessionManager provideSessionManager(ApplicationModule instance, Context context,
      AppPreferences appPreferences, PushNotificationRepository repository,
      FirebaseCrashlytics firebaseCrashlytics) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(context, appPreferences, repository, firebaseCrashlytics));
  }
}
