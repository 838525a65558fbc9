/*
 * Fills three injected fields of DietDetailsPageFragment: the view model factory, style provider
 * and app preferences, which are a subset of those set on DietDetailsFragment. The providers are
 * kept from construction. injectMembers() fetches one value from each and writes it through the
 * matching static method, which assigns the field directly and can also be used alone.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietDetailsPageFragment_MembersInjector implements MembersInjector<DietDetailsPageFragment> {
  // Queried again on every injectMembers() call rather than read once.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DietDetailsPageFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DietDetailsPageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DietDetailsPageFragment_MembersInjector(viewModelFactoryProvider, styleProvider, appPreferencesProvider);
  }

  // Fields are assigned in the order factory, style, preferences; no assignment here reads another
  // field, so the order only fixes when each provider is asked.
  @Override
  public void injectMembers(DietDetailsPageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactory(DietDetailsPageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(DietDetailsPageFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  // Stores the value as given, null included.
  public static void injectAppPreferences(DietDetailsPageFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
