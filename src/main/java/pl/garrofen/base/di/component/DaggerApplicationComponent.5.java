package pl.garrofen.base.di.component;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.di.module.ActivityModule;
import pl.garrofen.base.di.module.ActivityModule_ErrorHandlerFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent;
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent;
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent;
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent;
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent;
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent;
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent;
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent;
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent;
import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.login.di.LoginFragmentComponent;
import pl.garrofen.feature.login.ui.StartActivity;
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent;
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent;
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsFragmentComponent;
import pl.garrofen.feature.main.HomeActivity;
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent;
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent;
import pl.garrofen.feature.more.di.MoreFragmentComponent;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent;
import pl.garrofen.feature.news.di.NewsFragmentComponent;
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent;
import pl.garrofen.feature.order.di.OrderFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent;
import pl.garrofen.feature.orderdetails.di.orderdetails.OrderDetailsFragmentComponent;
import pl.garrofen.feature.orders.di.OrdersFragmentComponent;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent;
import pl.garrofen.feature.reminders.AlarmReminder;
import pl.garrofen.feature.reminders.AlarmReminder_MembersInjector;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent;
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent;
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent;
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent;
import pl.garrofen.utils.BootCompletedReceiver;
import pl.garrofen.utils.BootCompletedReceiver_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<UserPanelStorage> provideUserPanelStorageProvider;
    private Provider<Context> provideContextProvider;
    private Provider<AppPreferences> bindAltcSharedPreferencesProvider;
    private Provider<MealsAlarmManager> provideMealsAlarmManagerProvider;
    private Provider<UserPanelRepositoryImpl> userPanelRepositoryImplProvider;
    private Provider<StyleProvider> provideStyleProvider;

    @Override
    public Context context() {
        return provideContextProvider.get();
    }

    @Override
    public ActivityComponent plusActivityComponent(ActivityModule activityModule) {
        Preconditions.checkNotNull(activityModule);
        return new ActivityComponentImpl(activityModule);
    }

    @Override
    public BroadcastReceiverComponent plusBroadcastReceiverComponent() {
        return new BroadcastReceiverComponentImpl();
    }

    private final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
        @Override
        public void inject(AlarmReminder alarmReminder) {
            injectAlarmReminder(alarmReminder);
        }

        @Override
        public void inject(BootCompletedReceiver bootCompletedReceiver) {
            injectBootCompletedReceiver(bootCompletedReceiver);
        }

        private AlarmReminder injectAlarmReminder(AlarmReminder instance) {
            AlarmReminder_MembersInjector.injectRepository(instance, userPanelRepositoryImplProvider.get());
            AlarmReminder_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
            AlarmReminder_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
            AlarmReminder_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
            AlarmReminder_MembersInjector.injectUserPanelMapper(instance, userPanelMapper());
            AlarmReminder_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());

            return instance;
        }

        private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
            BootCompletedReceiver_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
            BootCompletedReceiver_MembersInjector.injectRemindersUtils(instance, remindersUtils());
            BootCompletedReceiver_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());

            return instance;
        }
    }

    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<ErrorHandler> errorHandlerProvider;

        private ActivityComponentImpl(ActivityModule activityModuleParam) {
            initialize(activityModuleParam);
        }

        private void initialize(final ActivityModule activityModuleParam) {
            errorHandlerProvider = DoubleCheck.provider(ActivityModule_ErrorHandlerFactory.create(activityModuleParam));
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        @Override
        public void inject(StartActivity startActivity) {
            injectStartActivity(startActivity);
        }

        @Override
        public void inject(ExclusionsActivity exclusionsActivity) {
            injectExclusionsActivity(exclusionsActivity);
        }

        @Override
        public MyDietFragmentComponent plusMyDietFragmentComponent() {
            return new MyDietFragmentComponentImpl();
        }

        @Override
        public MenuFragmentComponent plusMenuFragmentComponent() {
            return new MenuFragmentComponentImpl();
        }

        @Override
        public MenuPagerFragmentComponent plusMenuPagerFragmentComponent() {
            return new MenuPagerFragmentComponentImpl();
        }

        @Override
        public OrdersFragmentComponent plusOrdersFragmentComponent() {
            return new OrdersFragmentComponentImpl();
        }

        @Override
        public NewsFragmentComponent plusNewsFragmentComponent() {
            return new NewsFragmentComponentImpl();
        }

        @Override
        public MoreFragmentComponent plusMoreFragmentComponent() {
            return new MoreFragmentComponentImpl();
        }

        @Override
        public DietInfoFragmentComponent plusDietInfoFragmentComponent() {
            return new DietInfoFragmentComponentImpl();
        }

        @Override
        public OrderFragmentComponent plusOrderFragmentComponent() {
            return new OrderFragmentComponentImpl();
        }

        @Override
        public RateFoodFragmentComponent plusRateFoodFragmentComponent() {
            return new RateFoodFragmentComponentImpl();
        }

        @Override
        public ChooseADietFragmentComponent plusChooseADietFragmentComponent() {
            return new ChooseADietFragmentComponentImpl();
        }

        @Override
        public LoginFragmentComponent plusLoginFragmentComponent() {
            return new LoginFragmentComponentImpl();
        }

        @Override
        public WebContentFragmentComponent plusRulesFragmentComponent() {
            return new WebContentFragmentComponentImpl();
        }

        @Override
        public NewsDetailsFragmentComponent plusNewsDetailsFragmentComponent() {
            return new NewsDetailsFragmentComponentImpl();
        }

        @Override
        public ChooseCaloricFragmentComponent plusChooseCaloricFragmentComponent() {
            return new ChooseCaloricFragmentComponentImpl();
        }

        @Override
        public UserDataFragmentComponent plusUserDataFragmentComponent() {
            return new UserDataFragmentComponentImpl();
        }

        @Override
        public ContactFragmentComponent plusContactFragmentComponent() {
            return new ContactFragmentComponentImpl();
        }

        @Override
        public DeliveryAddressListFragmentComponent plusDeliveryAddressListFragmentComponent() {
            return new DeliveryAddressListFragmentComponentImpl();
        }

        @Override
        public DeliveryAddressDetailsFragmentComponent plusDeliveryAddressDetailsFragmentComponent() {
            return new DeliveryAddressDetailsFragmentComponentImpl();
        }

        @Override
        public DeliveryZonedAddressDetailsFragmentComponent plusDeliveryZonedAddressDetailsFragmentComponent() {
            return new DeliveryZonedAddressDetailsFragmentComponentImpl();
        }

        @Override
        public EditExclusionsFragmentComponent plusEditExclusionsFragmentComponent() {
            return new EditExclusionsFragmentComponentImpl();
        }

        @Override
        public ExclusionsDietOwnersFragmentComponent plusExclusionsDietOwnersFragmentComponent() {
            return new ExclusionsDietOwnersFragmentComponentImpl();
        }

        @Override
        public BmrFormFragmentComponent plusBmrFormFragmentComponent() {
            return new BmrFormFragmentComponentImpl();
        }

        @Override
        public BmrResultFragmentComponent plusBmrResultFragmentComponent() {
            return new BmrResultFragmentComponentImpl();
        }

        @Override
        public SelectDeliveryDaysFragmentComponent plusSelectDeliveryDaysFragmentComponent() {
            return new SelectDeliveryDaysFragmentComponentImpl();
        }

        @Override
        public RemindersFragmentComponent plusRemindersFragmentComponent() {
            return new RemindersFragmentComponentImpl();
        }

        @Override
        public TimePickerFragmentComponent plusTimePickerFragmentComponent() {
            return new TimePickerFragmentComponentImpl();
        }

        @Override
        public OrderSummaryFragmentComponent plusOrderSummaryFragmentComponent() {
            return new OrderSummaryFragmentComponentImpl();
        }

        @Override
        public SurveysListFragmentComponent plusSurveysListFragmentComponent() {
            return new SurveysListFragmentComponentImpl();
        }

        @Override
        public OrderDetailsFragmentComponent plusOrderDetailsFragmentComponent() {
            return new OrderDetailsFragmentComponentImpl();
        }

        @Override
        public SurveyQuestionsParentFragmentComponent plusSurveyQuestionsParentFragmentComponent() {
            return new SurveyQuestionsParentFragmentComponentImpl();
        }

        @Override
        public SurveyQuestionFragmentComponent plusSurveyQuestionFragmentComponent() {
            return new SurveyQuestionFragmentComponentImpl();
        }

        @Override
        public SurveySummaryFragmentComponent plusSurveySummaryFragmentComponent() {
            return new SurveySummaryFragmentComponentImpl();
        }

        @Override
        public CancelDeliveryFragmentComponent plusCancelDeliveryComponent() {
            return new CancelDeliveryFragmentComponentImpl();
        }

        @Override
        public ChangeDailyDeliveryAddressFragmentComponent plusChangeDailyDeliveryAddressFragmentComponent() {
            return new ChangeDailyDeliveryAddressFragmentComponentImpl();
        }

        @Override
        public DayDeliveryAddressFragmentComponent plusDayDeliveryAddressFragmentComponent() {
            return new DayDeliveryAddressFragmentComponentImpl();
        }

        @Override
        public ConfirmationFragmentComponent plusConfirmationFragmentComponent() {
            return new ConfirmationFragmentComponentImpl();
        }

        @Override
        public ChooseADeliveryAddressFragmentComponent plusChooseADeliveryAddressComponent() {
            return new ChooseADeliveryAddressFragmentComponentImpl();
        }

        @Override
        public AutoPayFragmentComponent plusAutoPayFragmentComponent() {
            return new AutoPayFragmentComponentImpl();
        }

        @Override
        public AutoPayTransactionFragmentComponent plusAutoPayTransactionFragmentComponent() {
            return new AutoPayTransactionFragmentComponentImpl();
        }

        @Override
        public ConsentsFragmentComponent plusConsentsFragmentComponent() {
            return new ConsentsFragmentComponentImpl();
        }

        @Override
        public InformationClauseFragmentComponent plusInformationClauseFragmentComponent() {
            return new InformationClauseFragmentComponentImpl();
        }

        @Override
        public DiscountInfoFragmentComponent plusDiscountInfoFragmentComponent() {
            return new DiscountInfoFragmentComponentImpl();
        }

        @Override
        public DietDetailsFragmentComponent plusDietDetailsFragmentComponent() {
            return new DietDetailsFragmentComponentImpl();
        }

        @Override
        public DietDetailsPageFragmentComponent plusDietDetailsPageFragmentComponent() {
            return new DietDetailsPageFragmentComponentImpl();
        }

        @Override
        public ChooseAdditionsFragmentComponent plusChooseAdditionsFragmentComponent() {
            return new ChooseAdditionsFragmentComponentImpl();
        }

        @Override
        public ChooseAdditionsDetailsFragmentComponent plusChooseAdditionsDetailsFragmentComponent() {
            return new ChooseAdditionsDetailsFragmentComponentImpl();
        }

        @Override
        public ChangePasswordFragmentComponent plusChangePasswordFragmentComponent() {
            return new ChangePasswordFragmentComponentImpl();
        }

        @Override
        public OrderDisabledFragmentComponent plusOrderDisabledFragmentComponent() {
            return new OrderDisabledFragmentComponentImpl();
        }

        @Override
        public LoyaltyProgramFragmentComponent plusLoyaltyProgramFragmentComponent() {
            return new LoyaltyProgramFragmentComponentImpl();
        }

        @Override
        public LoyaltyRewardsFragmentComponent plusLoyaltyRewardsFragmentComponent() {
            return new LoyaltyRewardsFragmentComponentImpl();
        }

        @Override
        public LoyaltyRewardDetailsFragmentComponent plusLoyaltyRewardDetailsFragmentComponent() {
            return new LoyaltyRewardDetailsFragmentComponentImpl();
        }

        @Override
        public LoyaltyReferralsFragmentComponent plusLoyaltyReferralsFragmentComponent() {
            return new LoyaltyReferralsFragmentComponentImpl();
        }

        @Override
        public SelectDietOwnerFragmentComponent plusSelectDietOwnerFragmentComponent() {
            return new SelectDietOwnerFragmentComponentImpl();
        }

        @Override
        public AddDietOwnerFragmentComponent plusAddDietOwnerFragmentComponent() {
            return new AddDietOwnerFragmentComponentImpl();
        }

        @Override
        public ResetPasswordViaEmailFragmentComponent plusResetPasswordViaEmailFragmentComponent() {
            return new ResetPasswordViaEmailFragmentComponentImpl();
        }
    }

}
