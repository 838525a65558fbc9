/*
 * Builds a StyleProvider from a Context and AppPreferences via the ApplicationModule. Both
 * providers are kept from construction and read only inside get(), Context first and then
 * preferences, and their values are forwarded to provideStyleProvider. Nothing is cached, so each
 * get() reaches the module anew.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ApplicationModule_ProvideStyleProviderFactory implements Factory<StyleProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ApplicationModule_ProvideStyleProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StyleProvider get() {
    // If either provider throws, the module method is never called.
    return provideStyleProvider(module, contextProvider.get(), appPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideStyleProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ApplicationModule_ProvideStyleProviderFactory(module, contextProvider, appPreferencesProvider);
  }

  public static StyleProvider provideStyleProvider(ApplicationModule instance, Context context,
      AppPreferences appPreferences) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleProvider(context, appPreferences));
  }
}
