/*
 * Fills the AppPreferences and StyleProvider fields of a MoreFragment. injectMembers takes one
 * value from each provider at call time, preferences first, and passes it to a static setter that
 * assigns the field directly. The setters can also be called with a value directly. Whether a
 * value is new or shared depends on how its provider is bound.
 */
package pl.garrofen.feature.more.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<StyleProvider> styleProvider;

  public MoreFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<StyleProvider> styleProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.styleProvider = styleProvider;
  }

  /**
   * Static factory that does the same as the public constructor.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider) {
    return new MoreFragment_MembersInjector(appPreferencesProvider, styleProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  /**
   * Assigns the field directly and replaces any value it already holds.
   */
  public static void injectAppPreferences(MoreFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectStyleProvider(MoreFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
