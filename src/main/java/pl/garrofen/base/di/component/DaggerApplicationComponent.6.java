package pl.garrofen.base.di.component;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity;
import pl.garrofen.feature.contact.ContactActivity;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity;
import pl.garrofen.feature.discounts.DiscountsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity_MembersInjector;
import pl.garrofen.feature.login.di.LoginChooseCateringFragmentComponent;
import pl.garrofen.feature.login.di.LoginPasswordFragmentComponent;
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment;
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment_MembersInjector;
import pl.garrofen.feature.login.ui.LoginPasswordFragment;
import pl.garrofen.feature.login.ui.LoginPasswordFragment_MembersInjector;
import pl.garrofen.feature.login.ui.StartActivity;
import pl.garrofen.feature.login.ui.StartActivity_MembersInjector;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity;
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;
import pl.garrofen.feature.main.HomeActivity;
import pl.garrofen.feature.main.HomeActivity_MembersInjector;
import pl.garrofen.feature.order.OrderActivity;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity;
import pl.garrofen.feature.reminders.ui.RemindersActivity;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.phone.di.ResetPasswordViaPhoneFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringFragmentComponent;
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity;
import pl.garrofen.feature.userdata.ui.UserDataActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<StyleProvider> provideStyleProvider;

  private Provider<UserPanelStorage> provideUserPanelStorageProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ErrorHandler> errorHandlerProvider;

    @Override
    public void inject(OrderActivity orderActivity) {}

    @Override
    public void inject(DeliveryAddressActivity deliveryAddressActivity) {}

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {}

    @Override
    public void inject(OrderDetailsActivity orderDetailsActivity) {}

    @Override
    public void inject(UserDataActivity userDataActivity) {}

    @Override
    public ResetPasswordSelectCateringFragmentComponent plusResetPasswordSelectCateringFragmentComponent() {
      return new ResetPasswordSelectCateringFragmentComponentImpl();
    }

    @Override
    public void inject(DiscountsActivity discountsActivity) {}

    @Override
    public void inject(RemindersActivity remindersActivity) {}

    @Override
    public void inject(ContactActivity contactActivity) {}

    @Override
    public void inject(BmrCalculatorActivity bmrCalculatorActivity) {}

    @Override
    public ResetPasswordConfirmationFragmentComponent plusResetPasswordConfirmationFragmentComponent(
        ) {
      return new ResetPasswordConfirmationFragmentComponentImpl();
    }

    @Override
    public ResetPasswordViaPhoneFragmentComponent plusResetPasswordViaPhoneFragmentComponent() {
      return new ResetPasswordViaPhoneFragmentComponentImpl();
    }

    @Override
    public void inject(SurveysActivity surveysActivity) {}

    @Override
    public LoginChooseCateringFragmentComponent plusLoginChooseCateringFragmentComponent() {
      return new LoginChooseCateringFragmentComponentImpl();
    }

    @Override
    public LoginPasswordFragmentComponent plusLoginPasswordFragmentComponent() {
      return new LoginPasswordFragmentComponentImpl();
    }

    @Override
    public void inject(LoyaltyProgramActivity loyaltyProgramActivity) {}

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {}

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
      HomeActivity_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
      HomeActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    private ExclusionsActivity injectExclusionsActivity(ExclusionsActivity instance) {
      ExclusionsActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    private final class LoginPasswordFragmentComponentImpl implements LoginPasswordFragmentComponent {
      @Override
      public void inject(LoginPasswordFragment loginPasswordFragmentComponent) {
        injectLoginPasswordFragment(loginPasswordFragmentComponent);
      }

      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginPasswordFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        LoginPasswordFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoginPasswordFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        LoginPasswordFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class LoginChooseCateringFragmentComponentImpl implements LoginChooseCateringFragmentComponent {
      @Override
      public void inject(LoginChooseCateringFragment loginChooseCateringFragmentComponent) {
        injectLoginChooseCateringFragment(loginChooseCateringFragmentComponent);
      }

      private LoginChooseCateringFragment injectLoginChooseCateringFragment(LoginChooseCateringFragment instance) {
        LoginChooseCateringFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginChooseCateringFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        LoginChooseCateringFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordViaPhoneFragmentComponentImpl implements ResetPasswordViaPhoneFragmentComponent {
      @Override
      public void inject(ResetPasswordViaPhoneFragment resetPasswordViaPhoneFragment) {
        injectResetPasswordViaPhoneFragment(resetPasswordViaPhoneFragment);
      }

      private ResetPasswordViaPhoneFragment injectResetPasswordViaPhoneFragment(ResetPasswordViaPhoneFragment instance) {
        ResetPasswordViaPhoneFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResetPasswordViaPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordViaPhoneFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ResetPasswordViaPhoneFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordConfirmationFragmentComponentImpl implements ResetPasswordConfirmationFragmentComponent {
      @Override
      public void inject(ResetPasswordConfirmationFragment resetPasswordConfirmationFragment) {
        injectResetPasswordConfirmationFragment(resetPasswordConfirmationFragment);
      }

      private ResetPasswordConfirmationFragment injectResetPasswordConfirmationFragment(ResetPasswordConfirmationFragment instance) {
        ResetPasswordConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordConfirmationFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ResetPasswordConfirmationFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordSelectCateringFragmentComponentImpl implements ResetPasswordSelectCateringFragmentComponent {
      @Override
      public void inject(ResetPasswordSelectCateringFragment resetPasswordSelectCateringFragment) {
        injectResetPasswordSelectCateringFragment(resetPasswordSelectCateringFragment);
      }

      private ResetPasswordSelectCateringFragment injectResetPasswordSelectCateringFragment(ResetPasswordSelectCateringFragment instance) {
        ResetPasswordSelectCateringFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordSelectCateringFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResetPasswordSelectCateringFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordViaEmailFragmentComponentImpl implements ResetPasswordViaEmailFragmentComponent {
      @Override
      public void inject(ResetPasswordViaEmailFragment resetPasswordViaEmailFragment) {
        injectResetPasswordViaEmailFragment(resetPasswordViaEmailFragment);
      }

      private ResetPasswordViaEmailFragment injectResetPasswordViaEmailFragment(ResetPasswordViaEmailFragment instance) {
        ResetPasswordViaEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordViaEmailFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ResetPasswordViaEmailFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AddDietOwnerFragmentComponentImpl implements AddDietOwnerFragmentComponent {
      @Override
      public void inject(AddDietOwnerFragment fragment) {
        injectAddDietOwnerFragment(fragment);
      }

      private AddDietOwnerFragment injectAddDietOwnerFragment(AddDietOwnerFragment instance) {
        AddDietOwnerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddDietOwnerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        AddDietOwnerFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class SelectDietOwnerFragmentComponentImpl implements SelectDietOwnerFragmentComponent {
      @Override
      public void inject(SelectDietOwnerFragment fragment) {
        injectSelectDietOwnerFragment(fragment);
      }

      private SelectDietOwnerFragment injectSelectDietOwnerFragment(SelectDietOwnerFragment instance) {
        SelectDietOwnerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectDietOwnerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        SelectDietOwnerFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyReferralsFragmentComponentImpl implements LoyaltyReferralsFragmentComponent {
      @Override
      public void inject(LoyaltyReferralsFragment loyaltyReferralsFragment) {
        injectLoyaltyReferralsFragment(loyaltyReferralsFragment);
      }

      private LoyaltyReferralsFragment injectLoyaltyReferralsFragment(LoyaltyReferralsFragment instance) {
        LoyaltyReferralsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class LoyaltyRewardDetailsFragmentComponentImpl implements LoyaltyRewardDetailsFragmentComponent {
      @Override
      public void inject(LoyaltyRewardDetailsFragment loyaltyRewardDetailsFragment) {
        injectLoyaltyRewardDetailsFragment(loyaltyRewardDetailsFragment);
      }
    }
  }
}
