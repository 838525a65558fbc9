/*
 * Creates AppPreferencesImpl from a SharedPreferences provider and a Gson provider, passing both
 * in constructor order. newInstance performs the same construction for callers that already hold
 * both values.
 */
package pl.garrofen.feature.sharedpreferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreferencesImpl_Factory implements Factory<AppPreferencesImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferencesImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferencesImpl get() {
    // Each call builds a new AppPreferencesImpl and asks both providers again, so any sharing
    // comes from the providers' own scoping.
    return newInstance(prefsProvider.get(), gsonProvider.get());
  }

  public static AppPreferencesImpl_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new AppPreferencesImpl_Factory(prefsProvider, gsonProvider);
  }

  public static AppPreferencesImpl newInstance(SharedPreferences prefs, Gson gson) {
    return new AppPreferencesImpl(prefs, gson);
  }
}
