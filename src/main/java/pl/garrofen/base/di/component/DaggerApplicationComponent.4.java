package pl.garrofen.base.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMealsAlarmManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStringUtilsFactory;
import pl.garrofen.base.di.viewmodel.ViewModelFactory_Factory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideAutoPayServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideBmrCalculatorServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChangePasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideConsentsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyProgramServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyReferralsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrderSummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRemindersServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideResetPasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveyServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveySummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveysListServiceFactory;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider_Factory;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel_Factory;
import pl.garrofen.feature.autopay.repository.AutoPayRepository;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl_Factory;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel_Factory;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl_Factory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel_Factory;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel_Factory;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel_Factory;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl_Factory;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel_Factory;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel_Factory;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel_Factory;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel_Factory;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper_Factory;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel_Factory;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl_Factory;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel_Factory;
import pl.garrofen.feature.contact.ContactMapper_Factory;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.contact.ui.ContactViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel_Factory;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.login.ui.LoginProvider;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper_Factory;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel_Factory;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel_Factory;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory_Factory;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory_Factory;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper_Factory;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory_Factory;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper_Factory;
import pl.garrofen.feature.main.HomeActivityViewModel;
import pl.garrofen.feature.main.HomeActivityViewModel_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel_Factory;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper_DeliveryHourMapper_Factory;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper_Factory;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl_Factory;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager_Factory;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel_Factory;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.reminders.RemindersUtils_Factory;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl_Factory;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel_Factory;
import pl.garrofen.feature.reminders.ui.RemindersProvider_Factory;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_Factory;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.EmailValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.PhoneNumberValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver_Factory;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper_Factory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel_Factory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.SurveysListMapper_Factory;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel_Factory;
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper_Factory;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel_Factory;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper_Factory;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel_Factory;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper_Factory;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel_Factory;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel_Factory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AddDietOwnerProvider> addDietOwnerProvider;

  private Provider<AddDietOwnerViewModel> addDietOwnerViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  private Provider<AutoPayViewModel> autoPayViewModelProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<AutoPayRepository> bindAutoPayRepositoryProvider;

  private Provider<BmrCalculatorRepository> bindBmrCalculatorRepositoryProvider;

  private Provider<ConsentsRepository> bindConsentsRepositoryProvider;

  private Provider<OrderSummaryRepository> bindOrderSummaryRepositoryProvider;

  private Provider<BmrCalculatorRepositoryImpl> bmrCalculatorRepositoryImplProvider;

  private Provider<BmrFactorViewModel> bmrFactorViewModelProvider;

  private Provider<CallingCodesProvider> callingCodesProvider;

  private Provider<CancelDeliveryViewModel> cancelDeliveryViewModelProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<ChangeDailyDeliveryAddressViewModel> changeDailyDeliveryAddressViewModelProvider;

  private Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChooseADeliveryAddressViewModel> chooseADeliveryAddressViewModelProvider;

  private Provider<ChooseADietRepositoryImpl> chooseADietRepositoryImplProvider;

  private Provider<ChooseADietViewModel> chooseADietViewModelProvider;

  private Provider<ChooseAdditionsDetailsViewModel> chooseAdditionsDetailsViewModelProvider;

  private Provider<ChooseAdditionsViewModel> chooseAdditionsViewModelProvider;

  private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;

  private Provider<ConfirmationViewModel> confirmationViewModelProvider;

  private Provider<ConsentsRepositoryImpl> consentsRepositoryImplProvider;

  private Provider<ConsentsViewModel> consentsViewModelProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;

  private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

  private Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  private Provider<DeliveryAddressResponseUserPanelMapper> deliveryAddressResponseUserPanelMapperProvider;

  private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;

  private Provider<DietDetailsViewModel> dietDetailsViewModelProvider;

  private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;

  private Provider<EditExclusionsViewModel> editExclusionsViewModelProvider;

  private Provider<ExclusionsDietOwnersViewModel> exclusionsDietOwnersViewModelProvider;

  private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

  private Provider<LoginProvider> loginProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider;

  private Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider;

  private Provider<LoyaltyActivityProvider> loyaltyActivityProvider;

  private Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;

  private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

  private Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider;

  private Provider<LoyaltyReferralsProvider> loyaltyReferralsProvider;

  private Provider<LoyaltyReferralsRepositoryImpl> loyaltyReferralsRepositoryImplProvider;

  private Provider<LoyaltyReferralsViewModel> loyaltyReferralsViewModelProvider;

  private Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider;

  private Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider;

  private Provider<LoyaltyRewardsProvider> loyaltyRewardsProvider;

  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final MenuPagerModule menuPagerModuleParam,
      final Application applicationParam) {
    this.contactViewModelProvider = ContactViewModel_Factory.create((Provider) contactRepositoryImplProvider, ContactMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.provideRemindersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRemindersServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.remindersRepositoryImplProvider = DoubleCheck.provider(RemindersRepositoryImpl_Factory.create(provideRemindersServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.remindersProvider = RemindersProvider_Factory.create(remindersRepositoryImplProvider, bindAltcSharedPreferencesProvider);
    this.remindersUtilsProvider = RemindersUtils_Factory.create(bindAltcSharedPreferencesProvider);
    this.remindersViewModelProvider = RemindersViewModel_Factory.create(bindAltcSharedPreferencesProvider, remindersProvider, remindersUtilsProvider);
    this.provideOrderSummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrderSummaryServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.orderSummaryRepositoryImplProvider = OrderSummaryRepositoryImpl_Factory.create(provideOrderSummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindOrderSummaryRepositoryProvider = DoubleCheck.provider((Provider) orderSummaryRepositoryImplProvider);
    this.loyaltyDelegatesManagerProvider = LoyaltyDelegatesManager_Factory.create(bindAltcSharedPreferencesProvider);
    this.deliveryAddressMapperProvider = DeliveryAddressMapper_Factory.create(DeliveryAddressMapper_DeliveryHourMapper_Factory.create());
    this.deliveryAddressResponseUserPanelMapperProvider = DeliveryAddressResponseUserPanelMapper_Factory.create(DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory.create());
    this.userPanelProvider2 = pl.garrofen.feature.mydiet.ui.home.UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider, provideUserPanelStorageProvider, bindAltcSharedPreferencesProvider, provideFirebaseCrashlyticsProvider, provideStyleProvider, applicationProvider, userPanelMapperProvider, deliveryAddressResponseUserPanelMapperProvider);
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(bindOrderSummaryRepositoryProvider, bindAltcSharedPreferencesProvider, applicationProvider, userProfileUpdaterProvider, loyaltyDelegatesManagerProvider, deliveryAddressMapperProvider, userPanelProvider2);
    this.provideBmrCalculatorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBmrCalculatorServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.bmrCalculatorRepositoryImplProvider = BmrCalculatorRepositoryImpl_Factory.create(provideBmrCalculatorServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindBmrCalculatorRepositoryProvider = DoubleCheck.provider((Provider) bmrCalculatorRepositoryImplProvider);
    this.bmrFactorViewModelProvider = BmrFactorViewModel_Factory.create(bindBmrCalculatorRepositoryProvider, CalculatorRequestMapper_Factory.create(), CalculatorResponseMapper_Factory.create());
    this.provideSurveysListServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveysListServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveysListRepositoryImplProvider = DoubleCheck.provider(SurveysListRepositoryImpl_Factory.create(provideSurveysListServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveysListViewModelProvider = SurveysListViewModel_Factory.create(surveysListRepositoryImplProvider, SurveysListMapper_Factory.create());
    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, orderMapperProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider, (Provider) selectDeliveryDaysRepositoryImplProvider, SelectDeliveryDaysDiscountsMapper_Factory.create(), (Provider) chooseADietRepositoryImplProvider, ChooseADietMapper_Factory.create());
    this.provideSurveyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveyServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveyRepositoryImplProvider = DoubleCheck.provider(SurveyRepositoryImpl_Factory.create(provideSurveyServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveyQuestionsViewModelProvider = SurveyQuestionsViewModel_Factory.create(surveyRepositoryImplProvider, SurveyQuestionsMapper_Factory.create());
    this.changeDailyDeliveryAddressViewModelProvider = ChangeDailyDeliveryAddressViewModel_Factory.create((Provider) ordersRepositoryImplProvider, (Provider) deliveryAddressRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    this.cancelDeliveryViewModelProvider = CancelDeliveryViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationProvider);
    this.userPanelViewModelProvider = UserPanelViewModel_Factory.create(bindAltcSharedPreferencesProvider, provideRefreshFragmentsProvider, userPanelProvider2);
    this.provideSurveySummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveySummaryServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveySummaryRepositoryImplProvider = DoubleCheck.provider(SurveySummaryRepositoryImpl_Factory.create(provideSurveySummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveySummaryViewModelProvider = SurveySummaryViewModel_Factory.create(surveySummaryRepositoryImplProvider, SurveyRequestMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(provideRefreshFragmentsProvider, provideUserPanelStorageProvider);
    this.chooseADeliveryAddressViewModelProvider = ChooseADeliveryAddressViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider);
    this.provideAutoPayServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutoPayServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.autoPayRepositoryImplProvider = AutoPayRepositoryImpl_Factory.create(provideAutoPayServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindAutoPayRepositoryProvider = DoubleCheck.provider((Provider) autoPayRepositoryImplProvider);
    this.autoPayViewModelProvider = AutoPayViewModel_Factory.create(bindAutoPayRepositoryProvider);
    this.provideConsentsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConsentsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.consentsRepositoryImplProvider = ConsentsRepositoryImpl_Factory.create(provideConsentsServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindConsentsRepositoryProvider = DoubleCheck.provider((Provider) consentsRepositoryImplProvider);
    this.consentsViewModelProvider = ConsentsViewModel_Factory.create(bindConsentsRepositoryProvider, userProfileUpdaterProvider, bindAltcSharedPreferencesProvider);
    this.provideStringUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideStringUtilsFactory.create(applicationModuleParam, provideContextProvider));
    this.dietDetailsViewModelProvider = DietDetailsViewModel_Factory.create(provideStringUtilsProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.chooseAdditionsViewModelProvider = ChooseAdditionsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.chooseAdditionsDetailsViewModelProvider = ChooseAdditionsDetailsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.provideChangePasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChangePasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.changePasswordRepositoryImplProvider = DoubleCheck.provider(ChangePasswordRepositoryImpl_Factory.create(provideChangePasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordRepositoryImplProvider);
    this.orderDisabledViewModelProvider = OrderDisabledViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    this.provideLoyaltyProgramServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyProgramServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyProgramRepositoryImplProvider = DoubleCheck.provider(LoyaltyProgramRepositoryImpl_Factory.create(provideLoyaltyProgramServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.loyaltyActivityMapperProvider = LoyaltyActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    this.loyaltyActivitiesSourceFactoryProvider = LoyaltyActivitiesSourceFactory_Factory.create((Provider) loyaltyProgramRepositoryImplProvider, loyaltyActivityMapperProvider);
    this.loyaltyActivityProvider = LoyaltyActivityProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyActivitiesSourceFactoryProvider, bindAltcSharedPreferencesProvider, userProfileUpdaterProvider);
    this.loyaltyProgramViewModelProvider = LoyaltyProgramViewModel_Factory.create(loyaltyActivityProvider);
    this.provideLoyaltyRewardsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardsRepositoryImpl_Factory.create(provideLoyaltyRewardsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.loyaltyRewardActivityMapperProvider = LoyaltyRewardActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    this.loyaltyRewardsSourceFactoryProvider = LoyaltyRewardsSourceFactory_Factory.create((Provider) loyaltyRewardsRepositoryImplProvider, loyaltyRewardActivityMapperProvider);
    this.loyaltyRewardsProvider = LoyaltyRewardsProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyRewardsSourceFactoryProvider, userProfileUpdaterProvider);
    this.loyaltyRewardsViewModelProvider = LoyaltyRewardsViewModel_Factory.create(loyaltyRewardsProvider);
    this.provideLoyaltyRewardDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardDetailsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardDetailsRepositoryImpl_Factory.create(provideLoyaltyRewardDetailsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.orderRewardProvider = OrderRewardProvider_Factory.create(loyaltyRewardDetailsRepositoryImplProvider, LoyaltyRewardOrderedMapper_Factory.create(), userProfileUpdaterProvider);
    this.loyaltyRewardDetailsViewModelProvider = LoyaltyRewardDetailsViewModel_Factory.create(orderRewardProvider);
    this.provideLoyaltyReferralsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyReferralsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyReferralsRepositoryImplProvider = DoubleCheck.provider(LoyaltyReferralsRepositoryImpl_Factory.create(provideLoyaltyReferralsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.referralsDataMapperProvider = ReferralsDataMapper_Factory.create(bindAltcSharedPreferencesProvider);
    this.loyaltyReferralSourceFactoryProvider = LoyaltyReferralSourceFactory_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, ReferralMapper_Factory.create());
    this.loyaltyReferralsProvider = LoyaltyReferralsProvider_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, referralsDataMapperProvider, (Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, userProfileUpdaterProvider, loyaltyReferralSourceFactoryProvider);
    this.loyaltyReferralsViewModelProvider = LoyaltyReferralsViewModel_Factory.create(loyaltyReferralsProvider);
    this.selectDietOwnerViewModelProvider = SelectDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    this.addDietOwnerProvider = AddDietOwnerProvider_Factory.create((Provider) dietOwnerRepositoryImplProvider, DietOwnerMapper_Factory.create(), userProfileUpdaterProvider);
    this.addDietOwnerViewModelProvider = AddDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider, addDietOwnerProvider);
    this.provideResetPasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideResetPasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.resetPasswordRepositoryImplProvider = DoubleCheck.provider(ResetPasswordRepositoryImpl_Factory.create(provideResetPasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.resetPasswordViaEmailProvider = ResetPasswordViaEmailProvider_Factory.create(resetPasswordRepositoryImplProvider, (Provider) catalogRepositoryImplProvider, UserCateringNetworkMapper_Factory.create(), UserCateringNetworkCatalogMapper_Factory.create());
    this.sendLinkToResetPasswordProvider = SendLinkToResetPasswordProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider);
    this.resetPasswordNextStepResolverProvider = ResetPasswordNextStepResolver_Factory.create(bindAltcSharedPreferencesProvider);
    this.resetPasswordViaEmailViewModelProvider = ResetPasswordViaEmailViewModel_Factory.create(EmailValidator_Factory.create(), resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, resetPasswordNextStepResolverProvider);
    this.resetPasswordSelectCateringViewModelProvider = ResetPasswordSelectCateringViewModel_Factory.create(sendLinkToResetPasswordProvider, bindAltcSharedPreferencesProvider);
    this.callingCodesProvider = CallingCodesProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, (Provider) catalogRepositoryImplProvider, ResetPasswordCallingCodeNetworkMapper_Factory.create());
    this.resetPasswordViaPhoneProvider = ResetPasswordViaPhoneProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, (Provider) catalogRepositoryImplProvider, UserCateringNetworkMapper_Factory.create(), UserCateringNetworkCatalogMapper_Factory.create());
    this.resetPasswordViaPhoneViewModelProvider = ResetPasswordViaPhoneViewModel_Factory.create(PhoneNumberValidator_Factory.create(), callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, resetPasswordNextStepResolverProvider);
    this.loginPasswordViewModelProvider = LoginPasswordViewModel_Factory.create(bindAltcSharedPreferencesProvider, userPanelProvider, loginProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(58)
        .put(MyDietViewModel.class, ((Provider) myDietViewModelProvider))
        .put(MenuViewModel.class, ((Provider) menuViewModelProvider))
        .put(MenuPagerViewModel.class, ((Provider) menuPagerViewModelProvider))
        .put(OrdersViewModel.class, ((Provider) ordersViewModelProvider))
        .put(NewsViewModel.class, ((Provider) newsViewModelProvider))
        .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
        .put(MyDietActivityBoundViewModel.class, ((Provider) MyDietActivityBoundViewModel_Factory.create()))
        .put(BottomNavigationActivityViewModel.class, ((Provider) BottomNavigationActivityViewModel_Factory.create()))
        .put(OrderViewModel.class, ((Provider) orderViewModelProvider))
        .put(SelectDeliveryDaysViewModel.class, ((Provider) selectDeliveryDaysViewModelProvider))
        .put(ChooseADietViewModel.class, ((Provider) chooseADietViewModelProvider))
        .put(UserDataViewModel.class, ((Provider) userDataViewModelProvider))
        .put(NewsDetailsViewModel.class, ((Provider) newsDetailsViewModelProvider))
        .put(ChooseCaloricViewModel.class, ((Provider) chooseCaloricViewModelProvider))
        .put(WebContentViewModel.class, ((Provider) WebContentViewModel_Factory.create()))
        .put(DeliveryAddressListViewModel.class, ((Provider) deliveryAddressListViewModelProvider))
        .put(DeliveryAddressDetailsViewModel.class, ((Provider) deliveryAddressDetailsViewModelProvider))
        .put(DeliveryZonedAddressDetailsViewModel.class, ((Provider) deliveryZonedAddressDetailsViewModelProvider))
        .put(EditExclusionsViewModel.class, ((Provider) editExclusionsViewModelProvider))
        .put(ExclusionsDietOwnersViewModel.class, ((Provider) exclusionsDietOwnersViewModelProvider))
        .put(RateFoodViewModel.class, ((Provider) rateFoodViewModelProvider))
        .put(ContactViewModel.class, ((Provider) contactViewModelProvider))
        .put(InputViewModel.class, ((Provider) InputViewModel_Factory.create()))
        .put(RemindersViewModel.class, ((Provider) remindersViewModelProvider))
        .put(RemindersActivityBoundViewModel.class, ((Provider) RemindersActivityBoundViewModel_Factory.create()))
        .put(OrderSummaryViewModel.class, ((Provider) orderSummaryViewModelProvider))
        .put(BmrFactorViewModel.class, ((Provider) bmrFactorViewModelProvider))
        .put(SurveysListViewModel.class, ((Provider) surveysListViewModelProvider))
        .put(OrderDetailsViewModel.class, ((Provider) orderDetailsViewModelProvider))
        .put(SurveyQuestionsViewModel.class, ((Provider) surveyQuestionsViewModelProvider))
        .put(ChangeDailyDeliveryAddressViewModel.class, ((Provider) changeDailyDeliveryAddressViewModelProvider))
        .put(CancelDeliveryViewModel.class, ((Provider) cancelDeliveryViewModelProvider))
        .put(NotificationViewModel.class, ((Provider) notificationViewModelProvider))
        .put(UserPanelViewModel.class, ((Provider) userPanelViewModelProvider))
        .put(SurveySummaryViewModel.class, ((Provider) surveySummaryViewModelProvider))
        .put(ConfirmationViewModel.class, ((Provider) confirmationViewModelProvider))
        .put(ChooseADeliveryAddressViewModel.class, ((Provider) chooseADeliveryAddressViewModelProvider))
        .put(HomeActivityViewModel.class, ((Provider) HomeActivityViewModel_Factory.create()))
        .put(AutoPayViewModel.class, ((Provider) autoPayViewModelProvider))
        .put(AutoPayTransactionViewModel.class, ((Provider) AutoPayTransactionViewModel_Factory.create()))
        .put(ConsentsViewModel.class, ((Provider) consentsViewModelProvider))
        .put(DietDetailsViewModel.class, ((Provider) dietDetailsViewModelProvider))
        .put(ChooseAdditionsViewModel.class, ((Provider) chooseAdditionsViewModelProvider))
        .put(ChooseAdditionsDetailsViewModel.class, ((Provider) chooseAdditionsDetailsViewModelProvider))
        .put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider))
        .put(OrderDisabledViewModel.class, ((Provider) orderDisabledViewModelProvider))
        .put(LoyaltyProgramViewModel.class, ((Provider) loyaltyProgramViewModelProvider))
        .put(LoyaltyRewardsViewModel.class, ((Provider) loyaltyRewardsViewModelProvider))
        .put(LoyaltyRewardDetailsViewModel.class, ((Provider) loyaltyRewardDetailsViewModelProvider))
        .put(LoyaltyReferralsViewModel.class, ((Provider) loyaltyReferralsViewModelProvider))
        .put(SelectDietOwnerViewModel.class, ((Provider) selectDietOwnerViewModelProvider))
        .put(AddDietOwnerViewModel.class, ((Provider) addDietOwnerViewModelProvider))
        .put(ResetPasswordViaEmailViewModel.class, ((Provider) resetPasswordViaEmailViewModelProvider))
        .put(ResetPasswordSelectCateringViewModel.class, ((Provider) resetPasswordSelectCateringViewModelProvider))
        .put(ResetPasswordConfirmationViewModel.class, ((Provider) ResetPasswordConfirmationViewModel_Factory.create()))
        .put(ResetPasswordViaPhoneViewModel.class, ((Provider) resetPasswordViaPhoneViewModelProvider))
        .put(LoginChooseCateringFragmentViewModel.class, ((Provider) LoginChooseCateringFragmentViewModel_Factory.create()))
        .put(LoginPasswordViewModel.class, ((Provider) loginPasswordViewModelProvider))
        .build();

    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideMealsAlarmManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMealsAlarmManagerFactory.create(applicationModuleParam, provideContextProvider));
  }

}
