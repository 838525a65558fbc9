/*
 * Builds NewsDetailsMapper objects for Dagger from a provider of AppPreferences. Each get() call
 * takes a fresh value from that provider and passes it to newInstance, which calls the mapper's
 * constructor. This factory caches nothing itself, so how many preferences objects exist depends
 * on the provider it was given.
 */
package pl.garrofen.feature.newsdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class NewsDetailsMapper_Factory implements Factory<NewsDetailsMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewsDetailsMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NewsDetailsMapper get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static NewsDetailsMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new NewsDetailsMapper_Factory(appPreferencesProvider);
  }

  /**
   * Skips the provider, for callers that already hold an AppPreferences.
   */
  public static NewsDetailsMapper newInstance(AppPreferences appPreferences) {
    return new NewsDetailsMapper(appPreferences);
  }
}
