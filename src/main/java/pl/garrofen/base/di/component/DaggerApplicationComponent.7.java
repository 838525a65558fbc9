package pl.garrofen.base.di.component;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Provider;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment_MembersInjector;
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment_MembersInjector;
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils;
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent;
import pl.garrofen.feature.consents.ui.ConsentsFragment;
import pl.garrofen.feature.consents.ui.ConsentsFragment_MembersInjector;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet_MembersInjector;
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent;
import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment_MembersInjector;
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsFragmentComponent;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment_MembersInjector;
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent;
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment;
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<StyleProvider> provideStyleProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<UserPanelStorage> provideUserPanelStorageProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ErrorHandler> errorHandlerProvider;

    private final class AutoPayTransactionFragmentComponentImpl implements AutoPayTransactionFragmentComponent {

      @Override
      public void inject(AutoPayTransactionFragment autoPayTransactionFragment) {
        injectAutoPayTransactionFragment(autoPayTransactionFragment);
      }

      private AutoPayTransactionFragment injectAutoPayTransactionFragment(AutoPayTransactionFragment instance) {
        AutoPayTransactionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AutoPayTransactionFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        AutoPayTransactionFragment_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
        AutoPayTransactionFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class AutoPayFragmentComponentImpl implements AutoPayFragmentComponent {

      @Override
      public void inject(AutoPayFragment autoPayFragment) {
        injectAutoPayFragment(autoPayFragment);
      }
    }

    private final class ConsentsFragmentComponentImpl implements ConsentsFragmentComponent {

      @Override
      public void inject(ConsentsFragment consentsFragment) {
        injectConsentsFragment(consentsFragment);
      }

      private ConsentsFragment injectConsentsFragment(ConsentsFragment instance) {
        ConsentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConsentsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ConsentsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ConsentsFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
        ConsentsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class InformationClauseFragmentComponentImpl implements InformationClauseFragmentComponent {

      @Override
      public void inject(InformationClauseFragment informationClauseFragment) {
        injectInformationClauseFragment(informationClauseFragment);
      }

      private InformationClauseFragment injectInformationClauseFragment(InformationClauseFragment instance) {
        InformationClauseFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        InformationClauseFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class DiscountInfoFragmentComponentImpl implements DiscountInfoFragmentComponent {

      @Override
      public void inject(DiscountInfoFragment discountInfoFragment) {
        // No injections necessary
      }
    }

    private final class DietDetailsFragmentComponentImpl implements DietDetailsFragmentComponent {

      @Override
      public void inject(DietDetailsFragment dietDetailsFragment) {
        injectDietDetailsFragment(dietDetailsFragment);
      }

      private DietDetailsFragment injectDietDetailsFragment(DietDetailsFragment instance) {
        DietDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DietDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DietDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DietDetailsFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
        DietDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class DietDetailsPageFragmentComponentImpl implements DietDetailsPageFragmentComponent {

      @Override
      public void inject(DietDetailsPageFragment menuPagerFragment) {
        injectDietDetailsPageFragment(menuPagerFragment);
      }

      private DietDetailsPageFragment injectDietDetailsPageFragment(DietDetailsPageFragment instance) {
        DietDetailsPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DietDetailsPageFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DietDetailsPageFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class ChooseAdditionsFragmentComponentImpl implements ChooseAdditionsFragmentComponent {

      @Override
      public void inject(ChooseAdditionsFragment chooseAdditionsFragment) {
        injectChooseAdditionsFragment(chooseAdditionsFragment);
      }

      private ChooseAdditionsFragment injectChooseAdditionsFragment(ChooseAdditionsFragment instance) {
        ChooseAdditionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class ChooseAdditionsDetailsFragmentComponentImpl implements ChooseAdditionsDetailsFragmentComponent {

      @Override
      public void inject(ChooseAdditionsDetailsFragment chooseAdditionsDetailsFragment) {
        injectChooseAdditionsDetailsFragment(chooseAdditionsDetailsFragment);
      }

      private ChooseAdditionsDetailsFragment injectChooseAdditionsDetailsFragment(ChooseAdditionsDetailsFragment instance) {
        ChooseAdditionsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentComponentImpl implements ChangePasswordFragmentComponent {

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChangePasswordFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class OrderDisabledFragmentComponentImpl implements OrderDisabledFragmentComponent {

      @Override
      public void inject(OrderDisabledBottomSheet fragment) {
        injectOrderDisabledBottomSheet(fragment);
      }

      private OrderDisabledBottomSheet injectOrderDisabledBottomSheet(OrderDisabledBottomSheet instance) {
        OrderDisabledBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderDisabledBottomSheet_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class LoyaltyProgramFragmentComponentImpl implements LoyaltyProgramFragmentComponent {

      @Override
      public void inject(LoyaltyProgramFragment loyaltyProgramFragment) {
        injectLoyaltyProgramFragment(loyaltyProgramFragment);
      }

      private LoyaltyProgramFragment injectLoyaltyProgramFragment(LoyaltyProgramFragment instance) {
        LoyaltyProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class LoyaltyRewardsFragmentComponentImpl implements LoyaltyRewardsFragmentComponent {

      @Override
      public void inject(LoyaltyRewardsFragment loyaltyRewardsFragment) {
        injectLoyaltyRewardsFragment(loyaltyRewardsFragment);
      }

      private LoyaltyRewardsFragment injectLoyaltyRewardsFragment(LoyaltyRewardsFragment instance) {
        LoyaltyRewardsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyRewardsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyRewardsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyRewardsFragment_MembersInjector.injectViewsUtils(instance, new LoyaltyViewsUtils());
        LoyaltyRewardsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class LoyaltyRewardDetailsFragmentComponentImpl implements LoyaltyRewardDetailsFragmentComponent {

      @Override
      public void inject(LoyaltyRewardDetailsFragment loyaltyRewardDetailsFragment) {
        injectLoyaltyRewardDetailsFragment(loyaltyRewardDetailsFragment);
      }

      private LoyaltyRewardDetailsFragment injectLoyaltyRewardDetailsFragment(LoyaltyRewardDetailsFragment instance) {
        LoyaltyRewardDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectViewsUtils(instance, new LoyaltyViewsUtils());
        LoyaltyRewardDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }
  }
}
