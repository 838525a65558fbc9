/*
 * Injects AppPreferences into the appPreferences field of an ExclusionsActivity that already
 * exists, acting as Dagger's MembersInjector for that activity. injectMembers fetches the value
 * from the stored Provider and hands it to the static injectAppPreferences, which assigns the
 * field directly.
 */
package pl.garrofen.feature.exclusions.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExclusionsActivity_MembersInjector implements MembersInjector<ExclusionsActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ExclusionsActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ExclusionsActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ExclusionsActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ExclusionsActivity instance) {
    // The Provider is queried on every injection, so two activities receive the same
    // AppPreferences only if the Provider returns the same object each time.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ExclusionsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
