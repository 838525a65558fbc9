/*
 * Builds ReminderDialogHandler by passing app preferences and the style provider to its
 * constructor. Both values are taken from providers on every get() call. create only stores the
 * providers, and newInstance can be called directly when both values are already at hand. No field
 * injection follows construction.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ReminderDialogHandler_Factory implements Factory<ReminderDialogHandler> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<StyleProvider> styleProvider;

  public ReminderDialogHandler_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<StyleProvider> styleProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public ReminderDialogHandler get() {
    // The providers are read in constructor argument order, preferences first and then style.
    return newInstance(appPreferencesProvider.get(), styleProvider.get());
  }

  public static ReminderDialogHandler_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<StyleProvider> styleProvider) {
    return new ReminderDialogHandler_Factory(appPreferencesProvider, styleProvider);
  }

  public static ReminderDialogHandler newInstance(AppPreferences appPreferences,
      StyleProvider styleProvider) {
    return new ReminderDialogHandler(appPreferences, styleProvider);
  }
}
