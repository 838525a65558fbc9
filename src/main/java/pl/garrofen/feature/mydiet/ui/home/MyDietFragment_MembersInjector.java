/*
 * Fills the injected fields of a MyDietFragment for Dagger. Five providers are held, and
 * injectMembers reads each one once and writes the result into the matching field through a static
 * helper. The helpers assign the fields directly, so those fields must be visible from this
 * package. Each helper can also be called on its own to set a single dependency.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDietFragment_MembersInjector implements MembersInjector<MyDietFragment> {
  // One provider per injected field; none is read until injectMembers runs.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public MyDietFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  public static MembersInjector<MyDietFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    // Returns a new injector on each call; the providers are stored here, not invoked.
    return new MyDietFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, appPreferencesProvider, userProfileUpdaterProvider);
  }

  @Override
  public void injectMembers(MyDietFragment instance) {
    // Fields are set in a fixed order, starting with the view model factory. Each provider is
    // asked once per call, so injecting twice may give the fragment new objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserProfileUpdater(instance, userProfileUpdaterProvider.get());
  }

  public static void injectViewModelFactory(MyDietFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain assignment that overwrites any value already in the field and accepts null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(MyDietFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(MyDietFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(MyDietFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectUserProfileUpdater(MyDietFragment instance,
      UserProfileUpdater userProfileUpdater) {
    instance.userProfileUpdater = userProfileUpdater;
  }
}
