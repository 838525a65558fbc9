/*
 * Supplies NewsMapper instances to Dagger by reading the AppPreferences provider on each get() and
 * passing the value to the constructor through newInstance. create wraps a provider in a new
 * factory.
 */
package pl.garrofen.feature.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class NewsMapper_Factory implements Factory<NewsMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewsMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NewsMapper get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static NewsMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new NewsMapper_Factory(appPreferencesProvider);
  }

  /**
   * Builds the mapper directly from an AppPreferences value that is already resolved, with no
   * provider involved.
   */
  public static NewsMapper newInstance(AppPreferences appPreferences) {
    return new NewsMapper(appPreferences);
  }
}
