/*
 * Assigns a StyleProvider and an AppPreferences to the fields of an InformationClauseFragment.
 * injectMembers takes one value from each provider, style first and preferences second, and hands
 * each to a static helper that writes the field directly. The helpers can also be used on their
 * own with values that are already built.
 */
package pl.garrofen.feature.informationclause.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class InformationClauseFragment_MembersInjector implements MembersInjector<InformationClauseFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public InformationClauseFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<InformationClauseFragment> create(
      Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new InformationClauseFragment_MembersInjector(styleProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(InformationClauseFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectStyleProvider(InformationClauseFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(InformationClauseFragment instance,
      AppPreferences appPreferences) {
    // Direct field write with no null check; the fragment must not read this field before
    // injection has run.
    instance.appPreferences = appPreferences;
  }
}
