/*
 * Produces a MealsAlarmManager by handing a Context to the ApplicationModule. The Context provider
 * is stored at construction and only read inside get(), so a Context is fetched fresh for each
 * request. The constructor and create are interchangeable, and provideMealsAlarmManager is the
 * shared path that get() and outside callers both use.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.MealsAlarmManager;

public final class ApplicationModule_ProvideMealsAlarmManagerFactory implements Factory<MealsAlarmManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMealsAlarmManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MealsAlarmManager get() {
    return provideMealsAlarmManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMealsAlarmManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMealsAlarmManagerFactory(module, contextProvider);
  }

  public static MealsAlarmManager provideMealsAlarmManager(ApplicationModule instance,
      Context context) {
    // Rejects a null manager with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMealsAlarmManager(context));
  }
}
