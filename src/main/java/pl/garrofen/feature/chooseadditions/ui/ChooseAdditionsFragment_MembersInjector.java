/*
 * Fills the five injected fields of ChooseAdditionsFragment from Dagger providers. injectMembers
 * takes one value from each provider in a fixed order: view-model factory, style provider, error
 * handler, preferences, then analytics. It passes each value to a static setter that assigns the
 * fragment's field directly. Those setters can also be called on their own to set a single field.
 * Because the fields are assigned from this class, they cannot be private in the fragment.
 */
package pl.garrofen.feature.chooseadditions.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAdditionsFragment_MembersInjector implements MembersInjector<ChooseAdditionsFragment> {
  // Each provider is queried once per injectMembers call and not cached here.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ChooseAdditionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ChooseAdditionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Returns the interface type, so callers depend only on MembersInjector and not on this
    // concrete class.
    return new ChooseAdditionsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChooseAdditionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(ChooseAdditionsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment that replaces any earlier value. It performs no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(ChooseAdditionsFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(ChooseAdditionsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(ChooseAdditionsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(ChooseAdditionsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Sets the analytics field last, after the other four fields have been assigned.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
