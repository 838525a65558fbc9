/*
 * Sets five dependency fields on a LoyaltyRewardsFragment after the fragment already exists.
 * injectMembers pulls one value from each provider and hands it to a static setter that writes
 * straight into the matching field, so those fields must be visible from this package. The static
 * setters can also be called one at a time with values obtained elsewhere. The fields stay unset
 * until injection runs, so the fragment cannot rely on them before that point.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyRewardsFragment_MembersInjector implements MembersInjector<LoyaltyRewardsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoyaltyViewsUtils> viewsUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyRewardsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoyaltyViewsUtils> viewsUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewsUtilsProvider = viewsUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // Static counterpart of the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<LoyaltyRewardsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<LoyaltyViewsUtils> viewsUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyRewardsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, viewsUtilsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(LoyaltyRewardsFragment instance) {
    // The setters are independent of each other, so this order only decides when each provider is
    // queried.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewsUtils(instance, viewsUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactory(LoyaltyRewardsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check; whatever the provider returns is stored as is,
    // including null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(LoyaltyRewardsFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(LoyaltyRewardsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewsUtils(LoyaltyRewardsFragment instance, LoyaltyViewsUtils viewsUtils) {
    instance.viewsUtils = viewsUtils;
  }

  public static void injectAppPreferences(LoyaltyRewardsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
