package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.base.network.refreshToken.RefreshTokenService;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;
import pl.garrofen.feature.common.orders.network.service.OrdersService;
import pl.garrofen.feature.common.userpanel.UserPanelService;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.network.UserDataService;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl;
import pl.garrofen.feature.login.network.StartService;
import pl.garrofen.feature.login.repository.StartRepositoryImpl;
import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;
import pl.garrofen.feature.menu.network.service.MenuService;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressFormMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.news.network.service.NewsService;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.reminders.network.service.RemindersService;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.reminders.ui.RemindersProvider;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.userdata.ui.UserDataProvider;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;
import pl.garrofen.utils.StringUtils;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<HttpLoggingInterceptor.Logger> provideHttpLoggerProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  private Provider<StartService> provideStartServiceProvider;

  private Provider<StartRepositoryImpl> startRepositoryImplProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<UserPanelService> provideUserPanelServiceProvider;

  private Provider<UserPanelRepositoryImpl> userPanelRepositoryImplProvider;

  private Provider<LoyaltyProgramService> provideLoyaltyProgramServiceProvider;

  private Provider<LoyaltyRewardsService> provideLoyaltyRewardsServiceProvider;

  private Provider<LoyaltyRewardDetailsService> provideLoyaltyRewardDetailsServiceProvider;

  private Provider<LoyaltyReferralsService> provideLoyaltyReferralsServiceProvider;

  private Provider<MenuService> provideMenuServiceProvider;

  private Provider<MealsAlarmManager> provideMealsAlarmManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<DeliveryAddressService> provideDeliveryAddressServiceProvider;

  private Provider<ResetPasswordService> provideResetPasswordServiceProvider;

  private Provider<ResetPasswordRepositoryImpl> resetPasswordRepositoryImplProvider;

  private Provider<ResetPasswordNextStepResolver> resetPasswordNextStepResolverProvider;

  private Provider<UserDataService> provideUserDataServiceProvider;

  private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

  private Provider<StyleProvider> provideStyleProvider;

  private Provider<DietOwnerService> provideDietOwnerServiceProvider;

  private Provider<OrderSummaryService> provideOrderSummaryServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<NewsDetailsService> provideNewsDetailsServiceProvider;

  private Provider<RateFoodService> provideRateFoodServiceProvider;

  private Provider<RateFoodRepositoryImpl> rateFoodRepositoryImplProvider;

  private Provider<SurveysListService> provideSurveysListServiceProvider;

  private Provider<SurveysListRepositoryImpl> surveysListRepositoryImplProvider;

  private Provider<SurveyService> provideSurveyServiceProvider;

  private Provider<SurveySummaryService> provideSurveySummaryServiceProvider;

  private Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

  private Provider<SurveySummaryRepositoryImpl> surveySummaryRepositoryImplProvider;

  private Provider<OrdersService> provideOrdersServiceServiceProvider;

  private Provider<SelectDeliveryDaysService> provideSelectDeliveryDaysServiceProvider;

  private Provider<SelectDeliveryDaysRepositoryImpl> selectDeliveryDaysRepositoryImplProvider;

  private Provider<RemindersService> provideRemindersServiceProvider;

  private Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider;

  private Provider<RemindersUtils> remindersUtilsProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<UserPanelStorage> provideUserPanelStorageProvider;

  private Provider<PushNotificationService> providePushNotificationServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;

  private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

  private Provider<RefreshFragments> provideRefreshFragmentsProvider;

  private Provider<UserPanelProvider> userPanelProvider;

  private Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  private Provider<ReferralsDataMapper> referralsDataMapperProvider;

  private Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private Provider<UserPanelMapper> userPanelMapperProvider;

  private Provider<UserDataProvider> userDataProvider;

  private Provider<pl.garrofen.feature.mydiet.ui.home.UserPanelProvider> userPanelProvider2;

  private Provider<ResetPasswordSelectCateringViewModel> resetPasswordSelectCateringViewModelProvider;

  private Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  private Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider;

  private Provider<ResetPasswordViaEmailViewModel> resetPasswordViaEmailViewModelProvider;

  private Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider;

  private Provider<ResetPasswordViaPhoneViewModel> resetPasswordViaPhoneViewModelProvider;

  private Provider<UserDataViewModel> userDataViewModelProvider;

  private Provider<UserPanelViewModel> userPanelViewModelProvider;

  private Provider<RateFoodProvider> rateFoodProvider;

  private Provider<RateFoodViewModel> rateFoodViewModelProvider;

  private Provider<SelectDietOwnerViewModel> selectDietOwnerViewModelProvider;

  private Provider<SurveysListViewModel> surveysListViewModelProvider;

  private Provider<SurveyQuestionsViewModel> surveyQuestionsViewModelProvider;

  private Provider<SurveySummaryViewModel> surveySummaryViewModelProvider;

  private Provider<SelectDeliveryDaysViewModel> selectDeliveryDaysViewModelProvider;

  private Provider<RemindersProvider> remindersProvider;

  private Provider<RemindersViewModel> remindersViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, MenuPagerModule menuPagerModuleParam,
      Application applicationParam) {
    initialize(applicationModuleParam, networkModuleParam, menuPagerModuleParam, applicationParam);
    initialize2(applicationModuleParam, networkModuleParam, menuPagerModuleParam, applicationParam);
  }

  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  private RemindersUtils remindersUtils() {
    return new RemindersUtils(bindAltcSharedPreferencesProvider.get());
  }

  private NewsDetailsMapper newsDetailsMapper() {
    return new NewsDetailsMapper(bindAltcSharedPreferencesProvider.get());
  }

  private CompanyMapper companyMapper() {
    return new CompanyMapper(
        new LanguageMapper(),
        new CompanyInfoMapper(),
        new CountryCallingCodesMapper(),
        new CompanyInfoMapper.TestOrderConfigurationMapper(),
        newsDetailsMapper(),
        new CompanyLocalizationUiMapper(),
        new LoyaltyProgramMapper(),
        new DeliveryAreaMapper(),
        new DeliveryAddressFormMapper());
  }

  private UserPanelMapper userPanelMapper() {
    return new UserPanelMapper(companyMapper());
  }
}
