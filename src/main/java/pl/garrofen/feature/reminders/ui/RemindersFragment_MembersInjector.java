/*
 * Fills five fields of a RemindersFragment from Dagger providers: the view model factory, style
 * provider, error handler, Firebase Analytics and the reminder dialog handler. injectMembers asks
 * each provider once per call and passes the value to a static setter that writes the field
 * directly, in that fixed order. The static setters let other code set a single field without
 * building the injector.
 */
package pl.garrofen.feature.reminders.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ReminderDialogHandler> dialogHandlerProvider;

  public RemindersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ReminderDialogHandler> dialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
  }

  /**
   * Only keeps the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<RemindersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ReminderDialogHandler> dialogHandlerProvider) {
    return new RemindersFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, firebaseAnalyticsProvider, dialogHandlerProvider);
  }

  @Override
  public void injectMembers(RemindersFragment instance) {
    // A provider that throws stops the sequence and leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The dialog handler comes from its own provider. Unless that binding keeps one instance, each
    // fragment injection may get a new ReminderDialogHandler.
    injectDialogHandler(instance, dialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(RemindersFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check. The field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(RemindersFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(RemindersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(RemindersFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectDialogHandler(RemindersFragment instance,
      ReminderDialogHandler dialogHandler) {
    instance.dialogHandler = dialogHandler;
  }
}
