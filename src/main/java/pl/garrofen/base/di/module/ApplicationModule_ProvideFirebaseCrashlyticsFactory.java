/*
 * Supplies FirebaseCrashlytics from the held ApplicationModule and needs no other dependency. Each
 * get() calls the module method again and keeps nothing, so whether the same instance comes back
 * depends on the module method alone.
 */
package pl.garrofen.base.di.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseCrashlyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static ApplicationModule_ProvideFirebaseCrashlyticsFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(ApplicationModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
