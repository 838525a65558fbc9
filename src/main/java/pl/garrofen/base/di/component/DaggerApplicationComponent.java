/*
 * Builds and holds the application's object graph, then fills the members of activities, fragments
 * and broadcast receivers from it. The constructor runs initialize and then initialize2, which
 * create provider objects in dependency order: Android context and preferences, Firebase analytics
 * and crash reporting, an OkHttp and Retrofit network stack whose cycle is closed through a
 * DelegateFactory, Retrofit services and repositories per feature, then mappers, feature providers
 * and ViewModel factories. Long-lived objects sit behind DoubleCheck, so one instance exists per
 * component, while most mappers and all ViewModels are rebuilt on each request. Activities get an
 * ActivityComponentImpl with its own ErrorHandler, and the fragment components it creates inject
 * that ErrorHandler alongside the shared singletons and one ViewModelFactory over a map of 58
 * ViewModel providers.
 */
package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.garrofen.base.di.module.ActivityModule;
import pl.garrofen.base.di.module.ActivityModule_ErrorHandlerFactory;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideContextFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseCrashlyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMealsAlarmManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideRefreshFragmentsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSessionManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStringUtilsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStyleProviderFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideUserPanelStorageFactory;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.di.viewmodel.ViewModelFactory_Factory;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
import pl.garrofen.base.network.connectivity.ConnectivityChecker_Factory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideAutoPayServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideBmrCalculatorServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideCatalogServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChangePasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseADietServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseCaloricServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideConsentsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideContactServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDeliveryAddressServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDietOwnerServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideHttpLoggerFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyProgramServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyReferralsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideMenuServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOkHttpFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrderSummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrdersServiceServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvidePushNotificationServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRateFoodServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRefreshTokenServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRemindersServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideResetPasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRetrofitFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryDaysServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStartServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveyServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveySummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveysListServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserDataServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserPanelServiceFactory;
import pl.garrofen.base.network.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor_Factory;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory;
import pl.garrofen.base.network.refreshToken.RefreshTokenService;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider_Factory;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel_Factory;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopay.network.service.AutoPayService;
import pl.garrofen.feature.autopay.repository.AutoPayRepository;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl_Factory;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopay.ui.AutoPayFragment_MembersInjector;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel_Factory;
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment_MembersInjector;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl_Factory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel_Factory;
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel_Factory;
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl_Factory;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment_MembersInjector;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel_Factory;
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel_Factory;
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel_Factory;
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel_Factory;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper_Factory;
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment_MembersInjector;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel_Factory;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.choosecaloric.mapper.CaloricVariantMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper_Factory;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment_MembersInjector;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel_Factory;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.common.catalog.network.CatalogService;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl_Factory;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper_Factory;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper_Factory;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper_Factory;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl_Factory;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl_Factory;
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils;
import pl.garrofen.feature.common.orders.network.service.OrdersService;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl_Factory;
import pl.garrofen.feature.common.userpanel.UserPanelService;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl_Factory;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater_Factory;
import pl.garrofen.feature.common.userprofile.network.UserDataService;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl_Factory;
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment_MembersInjector;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel_Factory;
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent;
import pl.garrofen.feature.consents.network.service.ConsentsService;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl_Factory;
import pl.garrofen.feature.consents.ui.ConsentsFragment;
import pl.garrofen.feature.consents.ui.ConsentsFragment_MembersInjector;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel_Factory;
import pl.garrofen.feature.contact.ContactActivity;
import pl.garrofen.feature.contact.ContactMapper_Factory;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl_Factory;
import pl.garrofen.feature.contact.ui.ContactFragment;
import pl.garrofen.feature.contact.ui.ContactFragment_MembersInjector;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.contact.ui.ContactViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel_Factory;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet_MembersInjector;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel_Factory;
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent;
import pl.garrofen.feature.discounts.DiscountsActivity;
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider_Factory;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment_MembersInjector;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel_Factory;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel_Factory;
import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment_MembersInjector;
import pl.garrofen.feature.login.di.LoginChooseCateringFragmentComponent;
import pl.garrofen.feature.login.di.LoginFragmentComponent;
import pl.garrofen.feature.login.di.LoginPasswordFragmentComponent;
import pl.garrofen.feature.login.network.StartService;
import pl.garrofen.feature.login.repository.StartRepositoryImpl;
import pl.garrofen.feature.login.repository.StartRepositoryImpl_Factory;
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment;
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment_MembersInjector;
import pl.garrofen.feature.login.ui.LoginFragment;
import pl.garrofen.feature.login.ui.LoginFragment_MembersInjector;
import pl.garrofen.feature.login.ui.LoginPasswordFragment;
import pl.garrofen.feature.login.ui.LoginPasswordFragment_MembersInjector;
import pl.garrofen.feature.login.ui.LoginProvider;
import pl.garrofen.feature.login.ui.LoginProvider_Factory;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel_Factory;
import pl.garrofen.feature.login.ui.StartActivity;
import pl.garrofen.feature.login.ui.StartActivity_MembersInjector;
import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.login.ui.UserPanelProvider_Factory;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper_Factory;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel_Factory;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel_Factory;
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory_Factory;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment_MembersInjector;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory_Factory;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper_Factory;
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsFragmentComponent;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory_Factory;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper_Factory;
import pl.garrofen.feature.main.HomeActivity;
import pl.garrofen.feature.main.HomeActivityViewModel;
import pl.garrofen.feature.main.HomeActivityViewModel_Factory;
import pl.garrofen.feature.main.HomeActivity_MembersInjector;
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent;
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper_Factory;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper_Factory;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper_Factory;
import pl.garrofen.feature.menu.network.service.MenuService;
import pl.garrofen.feature.menu.repository.MenuRepository;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule_MenuPagerStoreFactory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel_Factory;
import pl.garrofen.feature.menu.ui.parent.MenuFragment;
import pl.garrofen.feature.menu.ui.parent.MenuFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel_Factory;
import pl.garrofen.feature.more.di.MoreFragmentComponent;
import pl.garrofen.feature.more.ui.MoreFragment;
import pl.garrofen.feature.more.ui.MoreFragment_MembersInjector;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent;
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment;
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment;
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider;
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider_Factory;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment_MembersInjector;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_TestOrderConfigurationMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressFormMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressFormMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel_Factory;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.NewsMapper_Factory;
import pl.garrofen.feature.news.di.NewsFragmentComponent;
import pl.garrofen.feature.news.network.service.NewsService;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl_Factory;
import pl.garrofen.feature.news.ui.NewsFragment;
import pl.garrofen.feature.news.ui.NewsFragment_MembersInjector;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel_Factory;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper_Factory;
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment_MembersInjector;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel_Factory;
import pl.garrofen.feature.order.OrderActivity;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.order.OrderMapper_Factory;
import pl.garrofen.feature.order.OrderMapper_OrderDietMapper_Factory;
import pl.garrofen.feature.order.di.OrderFragmentComponent;
import pl.garrofen.feature.order.ui.OrderFragment;
import pl.garrofen.feature.order.ui.OrderFragment_MembersInjector;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel_Factory;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider_Factory;
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent;
import pl.garrofen.feature.orderdetails.di.orderdetails.OrderDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel_Factory;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel_Factory;
import pl.garrofen.feature.orders.di.OrdersFragmentComponent;
import pl.garrofen.feature.orders.ui.list.OrdersFragment;
import pl.garrofen.feature.orders.ui.list.OrdersFragment_MembersInjector;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersMapper_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.orders.ui.list.OrdersProvider_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel_Factory;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper_DeliveryHourMapper_Factory;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper_Factory;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl_Factory;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager_Factory;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment_MembersInjector;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel_Factory;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider_Factory;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel_Factory;
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper_Factory;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper_Factory;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment_MembersInjector;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel_Factory;
import pl.garrofen.feature.reminders.AlarmReminder;
import pl.garrofen.feature.reminders.AlarmReminder_MembersInjector;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.reminders.RemindersUtils_Factory;
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent;
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent;
import pl.garrofen.feature.reminders.network.service.RemindersService;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl_Factory;
import pl.garrofen.feature.reminders.ui.ReminderDialogHandler;
import pl.garrofen.feature.reminders.ui.RemindersActivity;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel_Factory;
import pl.garrofen.feature.reminders.ui.RemindersFragment;
import pl.garrofen.feature.reminders.ui.RemindersFragment_MembersInjector;
import pl.garrofen.feature.reminders.ui.RemindersProvider;
import pl.garrofen.feature.reminders.ui.RemindersProvider_Factory;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_Factory;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.email.EmailValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.PhoneNumberValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.di.ResetPasswordViaPhoneFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver_Factory;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper_Factory;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment_MembersInjector;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel_Factory;
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel_Factory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl_Factory;
import pl.garrofen.feature.surveys.list.SurveysListMapper_Factory;
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment_MembersInjector;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel_Factory;
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper_Factory;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel_Factory;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper_Factory;
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment_MembersInjector;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel_Factory;
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent;
import pl.garrofen.feature.userdata.ui.UserDataActivity;
import pl.garrofen.feature.userdata.ui.UserDataFragment;
import pl.garrofen.feature.userdata.ui.UserDataFragment_MembersInjector;
import pl.garrofen.feature.userdata.ui.UserDataProvider;
import pl.garrofen.feature.userdata.ui.UserDataProvider_Factory;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.UserDataViewModel_Factory;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper_Factory;
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent;
import pl.garrofen.feature.webcontent.ui.WebContentFragment;
import pl.garrofen.feature.webcontent.ui.WebContentFragment_MembersInjector;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel_Factory;
import pl.garrofen.utils.BootCompletedReceiver;
import pl.garrofen.utils.BootCompletedReceiver_MembersInjector;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel_Factory;
import retrofit2.Retrofit;

/*
 * Dagger application component. The nested activity component and its fragment
 * injectors hand the shared providers into each fragment.
 */
/**
 * Application component that holds the provider fields and the nested per-screen
 * component implementations that inject dependencies into the feature fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the Application handed to the Builder, so every get returns that same object. The
   * context module, several providers and many ViewModel factories read the Application from here
   * rather than from the derived Context.
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped: each get asks the system-service factory again, using the cached Context. Its one
   * reader in this component is connectivityCheckerProvider, so how often it runs depends on how
   * often a checker is built.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Unscoped factory that builds an AppPreferencesImpl from SharedPreferences and Gson. In this
   * component it is read only as the source of bindAltcSharedPreferencesProvider, whose caching is
   * what makes every AppPreferences consumer share one instance.
   */
  private Provider<AppPreferencesImpl> appPreferencesImplProvider;

  /**
   * Unscoped, so each get builds a new ConnectivityChecker over a ConnectivityManager. Its only
   * reader is the connectivity interceptor factory, which in turn is read when the OkHttp client
   * is first built.
   */
  private Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * Cached: one MealDishDescriptionUiMapper for the component's life, and it is the one wrapped by
   * the cached dish mapper below.
   */
  private Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider;

  /**
   * Unscoped, so every MenuPagerProvider built gets a new category mapper; the dish mapper inside
   * each of those is still the single cached one.
   */
  private Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider;

  /**
   * Cached dish mapper, passed both into the category mapper and directly into MenuPagerProvider,
   * so both paths see the same object.
   */
  private Provider<MealDishUiMapper> mealDishUiMapperProvider;

  /**
   * Unscoped mapper reading AppPreferences; every rewards source factory built gets its own
   * instance.
   */
  private Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider;

  /**
   * Cached rewards repository; the rewards source factory reads it through a raw cast that lets
   * the impl-typed provider fill a parameter declared with another type.
   */
  private Provider<LoyaltyRewardsRepositoryImpl> loyaltyRewardsRepositoryImplProvider;

  /**
   * Unscoped: a new ConnectivityInterceptor per get, made from a checker and the Crashlytics
   * instance. It is read when the OkHttp client is built, and since that client is cached, the
   * client keeps the interceptor it received on that first build.
   */
  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  /**
   * Cached Context built from the Application. The system-service, SharedPreferences, analytics,
   * style, string-utils and alarm-manager providers all take their context from here, as do a few
   * ViewModels and ChooseCaloricAdapterManager.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped MenuRepositoryImpl factory; in this component it is reached only through the cached
   * bindMenuRepositoryProvider, which gives the single menu repository.
   */
  private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

  /**
   * Cached diet-owner repository, shared by the edit-exclusions and add-diet-owner providers so
   * both work on the same instance.
   */
  private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;

  /**
   * Cached delivery-address repository. The list, details and zoned-details ViewModels, both
   * address detail providers, the daily-address and choose-address ViewModels all receive this one
   * instance.
   */
  private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  /**
   * The AppPreferences binding that most objects here read. It is a cached view over
   * appPreferencesImplProvider, so one instance lives as long as the component and changes made
   * through it are seen by every holder.
   */
  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  /**
   * Typed as the MenuRepository interface. Caching is applied here, not on the impl provider, so
   * this field is the only path that yields the single menu repository.
   */
  private Provider<MenuRepository> bindMenuRepositoryProvider;

  /**
   * Interface-typed cached wrapper over the unscoped OrderSummaryRepositoryImpl provider;
   * OrderSummaryViewModel is its only reader.
   */
  private Provider<OrderSummaryRepository> bindOrderSummaryRepositoryProvider;

  private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;

  private Provider<LoyaltyReferralsRepositoryImpl> loyaltyReferralsRepositoryImplProvider;

  private Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider;

  /**
   * Cached change-password repository, read only by ChangePasswordViewModel.
   */
  private Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

  private Provider<ConsentsRepositoryImpl> consentsRepositoryImplProvider;

  /**
   * Cached ConsentsRepository view over the unscoped impl provider; ConsentsViewModel is its only
   * reader, and every consents ViewModel built shares this repository.
   */
  private Provider<ConsentsRepository> bindConsentsRepositoryProvider;

  /**
   * The three paging source factories are unscoped: each loyalty provider built gets a new source
   * factory, while the repository under it stays the cached one.
   */
  private Provider<LoyaltyRewardsSourceFactory> loyaltyRewardsSourceFactoryProvider;

  private Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider;

  private Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider;

  private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  /**
   * Map from ViewModel class to the provider that builds it. It is assembled once at the end of
   * initialize2 with 58 entries and wrapped by ViewModelFactory; adding a ViewModel means adding
   * both its provider field and a put there.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

  /**
   * Holds a provider of LoyaltyRewardsProvider objects. It is unscoped, so each
   * LoyaltyRewardsViewModel built receives a fresh LoyaltyRewardsProvider with its own source
   * factory.
   */
  private Provider<LoyaltyRewardsProvider> loyaltyRewardsProvider;

  private Provider<LoyaltyRewardsViewModel> loyaltyRewardsViewModelProvider;

  private Provider<LoyaltyReferralsProvider> loyaltyReferralsProvider;

  private Provider<LoyaltyReferralsViewModel> loyaltyReferralsViewModelProvider;

  private Provider<LoyaltyRewardDetailsViewModel> loyaltyRewardDetailsViewModelProvider;

  /**
   * Cached AutoPayRepository over the unscoped impl provider; AutoPayViewModel is its one reader.
   */
  private Provider<AutoPayRepository> bindAutoPayRepositoryProvider;

  private Provider<AutoPayViewModel> autoPayViewModelProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  /**
   * Cached contact service created from the Retrofit delegate; the contact repository is its only
   * reader.
   */
  private Provider<ContactService> provideContactServiceProvider;

  private Provider<ConsentsService> provideConsentsServiceProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider;

  private Provider<ChooseCaloriclRepositoryImpl> chooseCaloriclRepositoryImplProvider;

  private Provider<BmrCalculatorRepositoryImpl> bmrCalculatorRepositoryImplProvider;

  private Provider<BmrCalculatorRepository> bindBmrCalculatorRepositoryProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

  /**
   * Unscoped CompanyMapper factory assembled from nine sub-mapper factories. Each UserPanelMapper
   * built from userPanelMapperProvider gets a new CompanyMapper and new sub-mappers.
   */
  private Provider<CompanyMapper> companyMapperProvider;

  /**
   * Unscoped mapper built around its own delivery-hour mapper; its one reader is
   * userPanelProvider2, the my-diet user panel provider.
   */
  private Provider<DeliveryAddressResponseUserPanelMapper> deliveryAddressResponseUserPanelMapperProvider;

  private Provider<MyDietViewModel> myDietViewModelProvider;

  private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

  private Provider<ChooseAdditionsViewModel> chooseAdditionsViewModelProvider;

  private Provider<ChooseAdditionsDetailsViewModel> chooseAdditionsDetailsViewModelProvider;

  private Provider<OrderDisabledViewModel> orderDisabledViewModelProvider;

  private Provider<ConfirmationViewModel> confirmationViewModelProvider;

  /**
   * Provider of EditDietOwnerProvider objects for the edit-exclusions ViewModel; unscoped, so each
   * ViewModel gets its own.
   */
  private Provider<EditDietOwnerProvider> editDietOwnerProvider;

  /**
   * Unscoped LoginProvider factory shared by the login and login-password ViewModel factories;
   * each ViewModel built receives a new LoginProvider over the cached start and catalog
   * repositories.
   */
  private Provider<LoginProvider> loginProvider;

  /**
   * Unscoped provider of CallingCodesProvider objects, read only by the phone reset-password
   * ViewModel factory.
   */
  private Provider<CallingCodesProvider> callingCodesProvider;

  private Provider<ChooseADietService> provideChooseADietServiceProvider;

  private Provider<NotificationProvider> notificationProvider;

  private Provider<AutoPayService> provideAutoPayServiceProvider;

  private Provider<ChangePasswordService> provideChangePasswordServiceProvider;

  /**
   * Cached MenuPagerStore. The same store goes into every MenuPagerViewModel and, through field
   * injection, into MenuFragment, so both hold one store object for the component's life.
   */
  private Provider<MenuPagerStore> menuPagerStoreProvider;

  /**
   * Unscoped: each MenuPagerViewModel gets a new MenuPagerProvider built over the cached menu
   * repository.
   */
  private Provider<MenuPagerProvider> menuPagerProvider;

  private Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private Provider<OrderSummaryRepositoryImpl> orderSummaryRepositoryImplProvider;

  private Provider<BmrCalculatorService> provideBmrCalculatorServiceProvider;

  private Provider<ChooseADietRepositoryImpl> chooseADietRepositoryImplProvider;

  private Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider;

  private Provider<ChooseCaloricService> provideChooseCaloricServiceProvider;

  private Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProvider;

  private Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;

  private Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProvider;

  private Provider<CatalogService> provideCatalogServiceProvider;

  private Provider<AddDietOwnerProvider> addDietOwnerProvider;

  /**
   * Unscoped nested mapper reading AppPreferences; it is the only input of orderMapperProvider.
   */
  private Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider;

  /**
   * Unscoped OrderMapper factory, passed to both the order and order-details ViewModel factories.
   */
  private Provider<OrderMapper> orderMapperProvider;

  private Provider<ChooseCaloricProvider> chooseCaloricProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ConsentsViewModel> consentsViewModelProvider;

  private Provider<BmrFactorViewModel> bmrFactorViewModelProvider;

  private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;

  private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

  private Provider<ExclusionsDietOwnersViewModel> exclusionsDietOwnersViewModelProvider;

  private Provider<AddDietOwnerViewModel> addDietOwnerViewModelProvider;

  private Provider<ChooseADeliveryAddressViewModel> chooseADeliveryAddressViewModelProvider;

  private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;

  private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<EditExclusionsViewModel> editExclusionsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

  /**
   * Unscoped provider built from eight inputs; each OrdersViewModel gets its own OrdersProvider,
   * while the repositories, storage and preferences inside it are the shared cached ones.
   */
  private Provider<OrdersProvider> ordersProvider;

  private Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider;

  private Provider<LoyaltyActivityProvider> loyaltyActivityProvider;

  private Provider<OrderViewModel> orderViewModelProvider;

  private Provider<CancelDeliveryViewModel> cancelDeliveryViewModelProvider;

  private Provider<ChangeDailyDeliveryAddressViewModel> changeDailyDeliveryAddressViewModelProvider;

  /**
   * Unscoped: each OrderSummaryViewModel built gets a new LoyaltyDelegatesManager reading the
   * shared AppPreferences.
   */
  private Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  private Provider<OrdersMapper> ordersMapperProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<OrderDetailsProvider> orderDetailsProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  /**
   * Unscoped provider over the reward-details repository, a mapper and the profile updater; each
   * reward-details ViewModel gets its own.
   */
  private Provider<OrderRewardProvider> orderRewardProvider;

  private Provider<NewsDetailsMapper> newsDetailsMapperProvider;

  private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

  private Provider<NewsMapper> newsMapperProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<DietDetailsViewModel> dietDetailsViewModelProvider;

  /**
   * Unscoped LogoutProvider factory built from AppPreferences and analytics; LoginViewModel is its
   * only reader.
   */
  private Provider<LogoutProvider> logoutProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<MenuPagerViewModel> menuPagerViewModelProvider;

  private Provider<ChooseADietViewModel> chooseADietViewModelProvider;

  /**
   * Cached HTTP logger, one of the five inputs to the OkHttp client.
   */
  private Provider<HttpLoggingInterceptor.Logger> provideHttpLoggerProvider;

  /**
   * Cached OkHttpClient. Its inputs are the logger, the connectivity interceptor, AppPreferences,
   * the refresh-token repository and Crashlytics, so all five must be assigned before it is
   * created.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Holds the DelegateFactory created in initialize, not a plain factory. Every Retrofit-backed
   * service provider captures this object before its delegate is set; a get on it before
   * setDelegate runs fails with IllegalStateException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached SessionManager passed to almost every repository. The push-notification repository does
   * not take it, since the session manager itself depends on that repository.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Cached refresh-token service, created from the Retrofit delegate before the delegate has a
   * target; its one reader is the refresh-token repository.
   */
  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  private Provider<StartService> provideStartServiceProvider;

  private Provider<StartRepositoryImpl> startRepositoryImplProvider;

  /**
   * Cached analytics instance, built from the cached Context and injected into many fragments and
   * a few providers.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Cached crash reporter with no inputs besides the module; it feeds the interceptor, the session
   * manager, the OkHttp client and several injectors.
   */
  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<UserPanelService> provideUserPanelServiceProvider;

  private Provider<UserPanelRepositoryImpl> userPanelRepositoryImplProvider;

  private Provider<LoyaltyProgramService> provideLoyaltyProgramServiceProvider;

  private Provider<LoyaltyRewardsService> provideLoyaltyRewardsServiceProvider;

  private Provider<LoyaltyRewardDetailsService> provideLoyaltyRewardDetailsServiceProvider;

  private Provider<LoyaltyReferralsService> provideLoyaltyReferralsServiceProvider;

  private Provider<MenuService> provideMenuServiceProvider;

  /**
   * Cached alarm manager, assigned as the last step of initialize2. Only the two broadcast
   * receiver injectors read it.
   */
  private Provider<MealsAlarmManager> provideMealsAlarmManagerProvider;

  /**
   * Cached SharedPreferences built from the cached Context; AppPreferencesImpl is its one reader.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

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

  /**
   * Unscoped RemindersUtils factory that feeds RemindersViewModel. The boot receiver and
   * LoginFragment call remindersUtils() instead, which also builds a new instance each time.
   */
  private Provider<RemindersUtils> remindersUtilsProvider;

  /**
   * Cached StringUtils built from the Context; it is assigned in initialize2 just before
   * DietDetailsViewModel's factory, which needs it.
   */
  private Provider<StringUtils> provideStringUtilsProvider;

  /**
   * Cached UserPanelStorage built with no inputs; providers, ViewModels, HomeActivity,
   * AlarmReminder and several fragments share this one object.
   */
  private Provider<UserPanelStorage> provideUserPanelStorageProvider;

  private Provider<PushNotificationService> providePushNotificationServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;

  private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

  /**
   * Cached RefreshFragments. OrdersViewModel, UserPanelViewModel, ConfirmationViewModel and
   * CancelDeliveryFragment all receive this same object.
   */
  private Provider<RefreshFragments> provideRefreshFragmentsProvider;

  /**
   * Provider of the login package's UserPanelProvider, a different class from the one held by
   * userPanelProvider2 even though the simple names match.
   */
  private Provider<UserPanelProvider> userPanelProvider;

  private Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  private Provider<ReferralsDataMapper> referralsDataMapperProvider;

  /**
   * Cached UserProfileUpdater built only from AppPreferences; many providers, ViewModels and
   * MyDietFragment receive this single instance.
   */
  private Provider<UserProfileUpdater> userProfileUpdaterProvider;

  /**
   * Unscoped: each get builds a UserPanelMapper over a freshly built CompanyMapper.
   */
  private Provider<UserPanelMapper> userPanelMapperProvider;

  private Provider<UserDataProvider> userDataProvider;

  /**
   * Provider of the my-diet UserPanelProvider; its type is written fully qualified because the
   * simple name clashes with the imported login UserPanelProvider.
   */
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

  /**
   * Cached ViewModelFactory over the ViewModel map; every injector that sets a ViewModelFactory
   * passes this same object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reached only from Builder.build(), which passes freshly made modules and an Application
   * already checked for null.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, MenuPagerModule menuPagerModuleParam,
      Application applicationParam) {
    // initialize must run first. initialize2 passes fields such as provideRetrofitProvider,
    // provideSessionManagerProvider, provideGsonProvider and several repository providers straight
    // into new factories, and a field still null at that point would be captured as null.
    initialize(applicationModuleParam, networkModuleParam, menuPagerModuleParam, applicationParam);
    // After this call every provider field read by the injectors is assigned; the ViewModel map,
    // the ViewModelFactory and the alarm manager are the last to be set.
    initialize2(applicationModuleParam, networkModuleParam, menuPagerModuleParam, applicationParam);
  }

  /**
   * Entry point for building the component: set the Application on the returned Builder, then call
   * build(); build() fails if the Application was never set.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Builds a new RemindersUtils on every call over the shared AppPreferences. The boot receiver
   * and LoginFragment use this, so each injection gets its own RemindersUtils rather than one from
   * remindersUtilsProvider.
   */
  private RemindersUtils remindersUtils() {
    return new RemindersUtils(bindAltcSharedPreferencesProvider.get());
  }

  /**
   * Builds a new NewsDetailsMapper per call; its only caller here is companyMapper(), which passes
   * it as the fifth sub-mapper.
   */
  private NewsDetailsMapper newsDetailsMapper() {
    return new NewsDetailsMapper(bindAltcSharedPreferencesProvider.get());
  }

  /**
   * Assembles a new CompanyMapper by hand on every call from nine sub-mappers, eight of them
   * constructed directly. The argument order matches companyMapperProvider's factory call position
   * for position, so a change to one should be mirrored in the other.
   */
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

  /**
   * New UserPanelMapper around a new CompanyMapper on each call; AlarmReminder injection uses it,
   * so every injected reminder gets its own mapper graph.
   */
  private UserPanelMapper userPanelMapper() {
    return new UserPanelMapper(companyMapper());
  }

    /**
     * First half of graph setup. Statement order matters because each factory captures the
     * provider objects it is given at create time, so a dependency must be assigned, often inline
     * inside an argument list, before any statement that passes it on. The network section
     * contains a cycle that the Retrofit DelegateFactory closes.
     */
    private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
            final MenuPagerModule menuPagerModuleParam, final Application applicationParam) {
        // Three providers are set in one expression, innermost first: the Application instance
        // factory, then the cached Context built from it, then cached SharedPreferences built from
        // that Context. Once this statement completes, provideContextProvider is ready for the
        // analytics and connectivity lines below.
        provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam,
                provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam,
                applicationProvider = InstanceFactory.create(applicationParam)))));
        // The raw local and the field hold the same cached Gson provider; AppPreferencesImpl,
        // every repository impl and the Retrofit factory receive it.
        Provider gsonProvider = provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
        // The raw cast lets the impl-typed AppPreferencesImpl factory be stored as a Provider of
        // the AppPreferences interface. DoubleCheck turns that binding into a single instance even
        // though appPreferencesImplProvider on its own would build a new object on each get.
        bindAltcSharedPreferencesProvider = DoubleCheck.provider((Provider) (appPreferencesImplProvider = AppPreferencesImpl_Factory.create(provideSharedPreferencesProvider,
                gsonProvider)));
        // Analytics needs the Context assigned two statements above, so this line cannot move
        // ahead of the first statement.
        provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModuleParam,
                provideContextProvider));
        // The HTTP logger depends only on the network module and is cached.
        provideHttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerFactory.create(networkModuleParam));
        // The ConnectivityManager provider is assigned inside the call and wrapped by an unscoped
        // checker; neither is cached, and the checker's only reader is the interceptor factory on
        // the following statements.
        connectivityCheckerProvider = ConnectivityChecker_Factory.create(provideConnectivityManagerProvider = SystemServiceModule_ProvideConnectivityManagerFactory.create(provideContextProvider));
        // Crashlytics takes only the module, unlike analytics, which needs a Context; the raw
        // local is reused for the interceptor on the next line.
        Provider crashlyticsProvider = provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create(applicationModuleParam));
        // The interceptor pairs the connectivity checker with Crashlytics; it is unscoped and is
        // read by the OkHttp provider further down.
        connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(connectivityCheckerProvider, crashlyticsProvider);
        // Retrofit is bound through a delegate: the OkHttp client it needs depends on services created from it.
        provideRefreshTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshTokenServiceFactory.create(networkModuleParam,
                provideRetrofitProvider = new DelegateFactory<>()));
        // The push-notification service comes from the Retrofit delegate, whose target is still
        // unset; this works because setup only calls create, never get. The cached repository
        // built from it must exist before the session manager, which takes it as an input.
        Provider pushNotificationRepositoryProvider = pushNotificationRepositoryImplProvider = DoubleCheck.provider(PushNotificationRepositoryImpl_Factory.create(providePushNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePushNotificationServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideGsonProvider));
        // SessionManager needs the Context, AppPreferences, the push-notification repository and
        // Crashlytics, so all four are assigned above. Repositories created later all take this
        // cached instance.
        Provider sessionManagerProvider = provideSessionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSessionManagerFactory.create(applicationModuleParam,
                provideContextProvider, bindAltcSharedPreferencesProvider, pushNotificationRepositoryProvider,
                provideFirebaseCrashlyticsProvider));
        // The refresh-token repository joins the Retrofit-backed refresh service, the session
        // manager and Gson. The OkHttp client takes this repository, which is how the path from
        // Retrofit back to Retrofit arises.
        Provider refreshTokenRepositoryProvider = refreshTokenRepositoryImplProvider = DoubleCheck.provider(RefreshTokenRepositoryImpl_Factory.create(provideRefreshTokenServiceProvider,
                sessionManagerProvider, provideGsonProvider));
        // The cached client takes five inputs. Because one of them is the refresh-token
        // repository, whose service hangs off the Retrofit delegate, the client can be created
        // here while Retrofit itself is defined only on the next statement.
        Provider okHttpProvider = provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam,
                provideHttpLoggerProvider, connectivityInterceptorProvider, bindAltcSharedPreferencesProvider,
                refreshTokenRepositoryProvider, provideFirebaseCrashlyticsProvider));
        // Points the delegate at the cached Retrofit built from the client and Gson. This must
        // happen before any get on provideRetrofitProvider; every service provider, created
        // earlier or later, reaches Retrofit through this one delegate.
        DelegateFactory.setDelegate(provideRetrofitProvider,
                DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, okHttpProvider,
                provideGsonProvider)));
        // Most features follow this shape: a cached Retrofit-backed service assigned inline, then
        // a cached repository impl built from that service, the session manager and Gson, in that
        // order.
        userPanelRepositoryImplProvider = DoubleCheck.provider(UserPanelRepositoryImpl_Factory.create(provideUserPanelServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserPanelServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // Cached user-data repository, shared by the login user panel provider, UserDataProvider
        // and the loyalty activity, rewards and referrals providers.
        userDataRepositoryImplProvider = DoubleCheck.provider(UserDataRepositoryImpl_Factory.create(provideUserDataServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserDataServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // UserPanelStorage comes from the application module with no other inputs.
        provideUserPanelStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPanelStorageFactory.create(applicationModuleParam));
        // UserProfileUpdater needs only AppPreferences, which is already cached, so it can be
        // created this early.
        userProfileUpdaterProvider = DoubleCheck.provider(UserProfileUpdater_Factory.create(bindAltcSharedPreferencesProvider));
        // StyleProvider needs the Context and AppPreferences; most fragment injectors below pass
        // the single instance cached here.
        provideStyleProvider = DoubleCheck.provider(ApplicationModule_ProvideStyleProviderFactory.create(applicationModuleParam,
                provideContextProvider, bindAltcSharedPreferencesProvider));
        // Unscoped; the same factory object serves both as a CompanyMapper input here and as
        // NewsDetailsViewModel's mapper later.
        newsDetailsMapperProvider = NewsDetailsMapper_Factory.create(bindAltcSharedPreferencesProvider);
        // companyMapperProvider is assigned inside the argument and wrapped by UserPanelMapper's
        // factory. The nine sub-mapper factories follow the same order as in companyMapper().
        userPanelMapperProvider = UserPanelMapper_Factory.create(companyMapperProvider = CompanyMapper_Factory.create(LanguageMapper_Factory.create(),
                CompanyInfoMapper_Factory.create(), CountryCallingCodesMapper_Factory.create(),
                CompanyInfoMapper_TestOrderConfigurationMapper_Factory.create(), newsDetailsMapperProvider,
                CompanyLocalizationUiMapper_Factory.create(), LoyaltyProgramMapper_Factory.create(),
                DeliveryAreaMapper_Factory.create(), DeliveryAddressFormMapper_Factory.create()));
        // UserProfileResponseMapper wraps a diet-owner mapper; unscoped, so each consumer's get
        // produces a new pair of mappers.
        userProfileResponseMapperProvider = UserProfileResponseMapper_Factory.create(DietOwnerMapper_Factory.create());
        // The notification provider must exist before the login user panel provider on the next
        // statement, which takes it as its last argument. The local keeps the concrete factory
        // type for that call, and the raw cast lets the impl-typed repository provider fit the
        // parameter.
        NotificationProvider_Factory notificationProviderFactory = (NotificationProvider_Factory) (notificationProvider = NotificationProvider_Factory.create((Provider) pushNotificationRepositoryImplProvider,
                bindAltcSharedPreferencesProvider));
        // Eleven inputs feed the login user panel provider. Both the user-panel and user-data
        // repositories enter through raw casts, so their impl-typed providers fit the declared
        // parameter types.
        UserPanelProvider_Factory userPanelProviderFactory = (UserPanelProvider_Factory) (userPanelProvider = UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider,
                (Provider) userDataRepositoryImplProvider, provideUserPanelStorageProvider,
                bindAltcSharedPreferencesProvider, userProfileUpdaterProvider, provideFirebaseCrashlyticsProvider,
                provideStyleProvider, applicationProvider, userPanelMapperProvider, userProfileResponseMapperProvider,
                notificationProviderFactory));
        // MyDietViewModel takes preferences, analytics and the login user panel provider factory;
        // each ViewModel built therefore receives a new UserPanelProvider over the shared
        // repositories.
        myDietViewModelProvider = MyDietViewModel_Factory.create(bindAltcSharedPreferencesProvider,
                provideFirebaseAnalyticsProvider, userPanelProviderFactory);
        // The parent menu ViewModel needs only AppPreferences.
        menuViewModelProvider = MenuViewModel_Factory.create(bindAltcSharedPreferencesProvider);
        // The menu service is assigned inline, the unscoped impl factory is built over it, and the
        // DoubleCheck on the interface binding makes the single menu repository.
        bindMenuRepositoryProvider = DoubleCheck.provider((Provider) (menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create(provideMenuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider)));
        // Builds the menu mapper chain inside out: cached description mapper, cached dish mapper
        // over it, then the unscoped category mapper over that. One statement sets all three
        // fields.
        MealCategoryUiMapper_Factory mealCategoryUiMapperFactory = (MealCategoryUiMapper_Factory) (mealCategoryUiMapperProvider = MealCategoryUiMapper_Factory.create(mealDishUiMapperProvider = DoubleCheck.provider(MealDishUiMapper_Factory.create(mealDishDescriptionUiMapperProvider = DoubleCheck.provider(MealDishDescriptionUiMapper_Factory.create())))));
        // MenuPagerProvider receives the repository, the category mapper and the same cached dish
        // mapper the category mapper wraps.
        menuPagerProvider = MenuPagerProvider_Factory.create(bindMenuRepositoryProvider, mealCategoryUiMapperFactory,
                mealDishUiMapperProvider);
        // The store comes from the MenuPagerModule instance made in Builder.build() and is cached
        // for the component's life.
        Provider menuPagerStore = menuPagerStoreProvider = DoubleCheck.provider(MenuPagerModule_MenuPagerStoreFactory.create(menuPagerModuleParam));
        menuPagerViewModelProvider = MenuPagerViewModel_Factory.create(menuPagerProvider, menuPagerStore);
        // Cached orders repository. The orders provider, order-details provider and the order,
        // order-details, daily-address, cancel-delivery and diet-details ViewModels all read this
        // one instance.
        ordersRepositoryImplProvider = DoubleCheck.provider(OrdersRepositoryImpl_Factory.create(provideOrdersServiceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrdersServiceServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // Unscoped mapper reading AppPreferences; the concrete local is passed on to
        // OrdersProvider.
        OrdersMapper_Factory ordersMapperFactory = (OrdersMapper_Factory) (ordersMapperProvider = OrdersMapper_Factory.create(bindAltcSharedPreferencesProvider));
        // OrdersProvider combines order data with user-panel data: eight inputs, including the
        // user panel mapper, storage, style and Application.
        ordersProvider = OrdersProvider_Factory.create((Provider) ordersRepositoryImplProvider, ordersMapperFactory,
                (Provider) userPanelRepositoryImplProvider, userPanelMapperProvider, provideUserPanelStorageProvider,
                bindAltcSharedPreferencesProvider, provideStyleProvider, applicationProvider);
        // RefreshFragments comes from the application module and is cached; the raw local feeds
        // OrdersViewModel on the next line.
        Provider refreshFragmentsProvider = provideRefreshFragmentsProvider = DoubleCheck.provider(ApplicationModule_ProvideRefreshFragmentsFactory.create(applicationModuleParam));
        // Each OrdersViewModel gets a new OrdersProvider but the one shared RefreshFragments.
        ordersViewModelProvider = OrdersViewModel_Factory.create(ordersProvider, refreshFragmentsProvider);
        // Same service-then-repository pattern for news; the cached repository is read only by
        // NewsViewModel.
        newsRepositoryImplProvider = DoubleCheck.provider(NewsRepositoryImpl_Factory.create(provideNewsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // NewsMapper reads AppPreferences and is unscoped, so each NewsViewModel gets its own.
        NewsMapper_Factory newsMapperFactory = (NewsMapper_Factory) (newsMapperProvider = NewsMapper_Factory.create(bindAltcSharedPreferencesProvider));
        newsViewModelProvider = NewsViewModel_Factory.create((Provider) newsRepositoryImplProvider, newsMapperFactory);
        // Cached start repository over the start service; LoginProvider is its one reader.
        startRepositoryImplProvider = DoubleCheck.provider(StartRepositoryImpl_Factory.create(provideStartServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStartServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // Cached catalog repository. The raw local feeds LoginProvider here, and initialize2 reads
        // the field for the reset-password providers and CallingCodesProvider.
        Provider catalogRepositoryProvider = catalogRepositoryImplProvider = DoubleCheck.provider(CatalogRepositoryImpl_Factory.create(provideCatalogServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCatalogServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // LoginProvider combines the start and catalog repositories, AppPreferences and a catering
        // catalog mapper created per get.
        loginProvider = LoginProvider_Factory.create((Provider) startRepositoryImplProvider, catalogRepositoryProvider,
                bindAltcSharedPreferencesProvider, UserCateringNetworkCatalogMapper_Factory.create());
        // LogoutProvider needs AppPreferences and analytics; the concrete local is handed to
        // LoginViewModel.
        LogoutProvider_Factory logoutProviderFactory = (LogoutProvider_Factory) (logoutProvider = LogoutProvider_Factory.create(bindAltcSharedPreferencesProvider,
                provideFirebaseAnalyticsProvider));
        // LoginViewModel takes four inputs, including the login user panel provider set earlier in
        // this method.
        loginViewModelProvider = LoginViewModel_Factory.create(bindAltcSharedPreferencesProvider, userPanelProvider,
                loginProvider, logoutProviderFactory);
        // OrderMapper wraps the nested diet mapper, which is assigned inline; both are unscoped.
        orderMapperProvider = OrderMapper_Factory.create(orderDietMapperProvider = OrderMapper_OrderDietMapper_Factory.create(bindAltcSharedPreferencesProvider));
        // Cached select-delivery-days repository, read by the order, select-delivery-days and
        // order-details ViewModels.
        selectDeliveryDaysRepositoryImplProvider = DoubleCheck.provider(SelectDeliveryDaysRepositoryImpl_Factory.create(provideSelectDeliveryDaysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSelectDeliveryDaysServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // Cached choose-a-diet repository, shared by four ViewModel factories: order, select
        // delivery days, choose a diet and order details.
        chooseADietRepositoryImplProvider = DoubleCheck.provider(ChooseADietRepositoryImpl_Factory.create(provideChooseADietServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseADietServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // OrderDetailsProvider takes the orders repository, the Application, AppPreferences and a
        // meal UI mapper; unscoped.
        orderDetailsProvider = OrderDetailsProvider_Factory.create((Provider) ordersRepositoryImplProvider,
                applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
        // OrderViewModel takes seven inputs spanning orders, delivery days and diet choice;
        // discount and diet mappers come from input-less factories created in place.
        orderViewModelProvider = OrderViewModel_Factory.create((Provider) ordersRepositoryImplProvider,
                orderMapperProvider, (Provider) selectDeliveryDaysRepositoryImplProvider,
                SelectDeliveryDaysDiscountsMapper_Factory.create(), (Provider) chooseADietRepositoryImplProvider,
                ChooseADietMapper_Factory.create(), orderDetailsProvider);
        // Six inputs; the discounts and diet mappers are created in place, and the Application is
        // passed as well.
        selectDeliveryDaysViewModelProvider = SelectDeliveryDaysViewModel_Factory.create((Provider) selectDeliveryDaysRepositoryImplProvider,
                SelectDeliveryDaysDiscountsMapper_Factory.create(), bindAltcSharedPreferencesProvider,
                (Provider) chooseADietRepositoryImplProvider, ChooseADietMapper_Factory.create(), applicationProvider);
        // The choose-a-diet ViewModel needs only the cached repository and a diet mapper.
        chooseADietViewModelProvider = ChooseADietViewModel_Factory.create((Provider) chooseADietRepositoryImplProvider,
                ChooseADietMapper_Factory.create());
        // UserDataProvider is assigned inline and combines the user-data repository, profile
        // updater, response mapper and a request mapper; each UserDataViewModel gets a new one.
        userDataViewModelProvider = UserDataViewModel_Factory.create(userDataProvider = UserDataProvider_Factory.create((Provider) userDataRepositoryImplProvider,
                userProfileUpdaterProvider, userProfileResponseMapperProvider,
                UserProfileRequestMapper_Factory.create()));
        // The news-details service, repository and ViewModel are created in one statement; the
        // ViewModel also reuses newsDetailsMapperProvider from above.
        newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create((Provider) (newsDetailsRepositoryImplProvider = DoubleCheck.provider(NewsDetailsRepositoryImpl_Factory.create(provideNewsDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsDetailsServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider))),
                newsDetailsMapperProvider);
        // Cached caloric repository over its service; the field name ChooseCaloriclRepositoryImpl
        // is used exactly as the class is spelled.
        chooseCaloriclRepositoryImplProvider = DoubleCheck.provider(ChooseCaloriclRepositoryImpl_Factory.create(provideChooseCaloricServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseCaloricServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        // ChooseCaloricMapper combines a caloric variant mapper and a meal UI mapper; unscoped.
        ChooseCaloricMapper_Factory chooseCaloricMapperFactory = (ChooseCaloricMapper_Factory) (chooseCaloricMapperProvider = ChooseCaloricMapper_Factory.create(CaloricVariantMapper_Factory.create(),
                DietVariantMealUiMapper_Factory.create()));
        // ChooseCaloricProvider is assigned inline and wraps the cached repository and the mapper;
        // each ViewModel gets a new provider.
        chooseCaloricViewModelProvider = ChooseCaloricViewModel_Factory.create(chooseCaloricProvider = ChooseCaloricProvider_Factory.create((Provider) chooseCaloriclRepositoryImplProvider,
                chooseCaloricMapperFactory));
        // The delivery-address service and cached repository are created inside the list
        // ViewModel's argument, so this statement also sets the repository field used by the next
        // several lines.
        deliveryAddressListViewModelProvider = DeliveryAddressListViewModel_Factory.create((Provider) (deliveryAddressRepositoryImplProvider = DoubleCheck.provider(DeliveryAddressRepositoryImpl_Factory.create(provideDeliveryAddressServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDeliveryAddressServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider))));
        // The details ViewModel reads the repository set by the previous statement, plus
        // AppPreferences and the Context.
        deliveryAddressDetailsViewModelProvider = DeliveryAddressDetailsViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
                bindAltcSharedPreferencesProvider, provideContextProvider);
        // Unscoped details provider over the same cached repository; the zoned details ViewModel
        // takes it below.
        deliveryAddressDetailsProvider = DeliveryAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
                bindAltcSharedPreferencesProvider);
        // The zoned request mapper reads AppPreferences; the concrete local is passed to the zoned
        // provider next.
        DeliveryZonedAddressRequestMapper_Factory zonedAddressRequestMapperFactory = (DeliveryZonedAddressRequestMapper_Factory) (deliveryZonedAddressRequestMapperProvider = DeliveryZonedAddressRequestMapper_Factory.create(bindAltcSharedPreferencesProvider));
        // The zoned details provider takes the repository, the request mapper, an area UI mapper
        // and AppPreferences.
        DeliveryZonedAddressDetailsProvider_Factory zonedAddressDetailsProviderFactory = (DeliveryZonedAddressDetailsProvider_Factory) (deliveryZonedAddressDetailsProvider = DeliveryZonedAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
                zonedAddressRequestMapperFactory, DeliveryZonedAddressAreaUiMapper_Factory.create(), bindAltcSharedPreferencesProvider));
        // The zoned details ViewModel depends on both address providers plus a request UI mapper,
        // AppPreferences and the Context.
        deliveryZonedAddressDetailsViewModelProvider = DeliveryZonedAddressDetailsViewModel_Factory.create(deliveryAddressDetailsProvider,
                zonedAddressDetailsProviderFactory, DeliveryAddressRequestUiMapper_Factory.create(), bindAltcSharedPreferencesProvider,
                provideContextProvider);
        // Cached diet-owner service; the local is passed to the repository on the next statement.
        Provider dietOwnerServiceProvider = provideDietOwnerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDietOwnerServiceFactory.create(networkModuleParam,
                provideRetrofitProvider));
        // The diet-owner repository takes the session manager first and the service second, the
        // reverse of the other repositories' order; its cached field is assigned inline and reused
        // by AddDietOwnerProvider in initialize2.
        editExclusionsViewModelProvider = EditExclusionsViewModel_Factory.create(editDietOwnerProvider = EditDietOwnerProvider_Factory.create((Provider) (dietOwnerRepositoryImplProvider = DoubleCheck.provider(DietOwnerRepositoryImpl_Factory.create(provideSessionManagerProvider,
                dietOwnerServiceProvider, provideGsonProvider))), DietOwnerMapper_Factory.create(), userProfileUpdaterProvider));
        // The exclusions diet-owners ViewModel needs only AppPreferences.
        exclusionsDietOwnersViewModelProvider = ExclusionsDietOwnersViewModel_Factory.create(bindAltcSharedPreferencesProvider);
        // Service, cached repository, RateFoodProvider and ViewModel in one statement; the
        // provider also takes request and UI mappers and the profile updater.
        rateFoodViewModelProvider = RateFoodViewModel_Factory.create(rateFoodProvider = RateFoodProvider_Factory.create((Provider) (rateFoodRepositoryImplProvider = DoubleCheck.provider(RateFoodRepositoryImpl_Factory.create(provideRateFoodServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRateFoodServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider))),
                FoodRatingRequestMapper_Factory.create(), FoodRatingUiMapper_Factory.create(),
                userProfileUpdaterProvider));
        // Cached contact repository; initialize2 opens by building the contact ViewModel from it,
        // which is why this is the last step here.
        contactRepositoryImplProvider = DoubleCheck.provider(ContactRepositoryImpl_Factory.create(provideContactServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContactServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
    }

  /**
   * Second half of setup. It reads fields set in initialize, such as the Retrofit delegate,
   * session manager, Gson, AppPreferences and several repositories, and ends with the ViewModel
   * map and factory, which need every ViewModel provider field assigned before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final MenuPagerModule menuPagerModuleParam,
      final Application applicationParam) {
    // The contact ViewModel combines the cached repository from initialize, a contact mapper and
    // AppPreferences.
    this.contactViewModelProvider = ContactViewModel_Factory.create((Provider) contactRepositoryImplProvider, ContactMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.provideRemindersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRemindersServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Cached reminders repository; RemindersProvider is its only reader.
    this.remindersRepositoryImplProvider = DoubleCheck.provider(RemindersRepositoryImpl_Factory.create(provideRemindersServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.remindersProvider = RemindersProvider_Factory.create((Provider) remindersRepositoryImplProvider, bindAltcSharedPreferencesProvider);
    this.remindersUtilsProvider = RemindersUtils_Factory.create(bindAltcSharedPreferencesProvider);
    // RemindersViewModel gets a new RemindersProvider and a new RemindersUtils on each build, both
    // over the shared AppPreferences.
    this.remindersViewModelProvider = RemindersViewModel_Factory.create(bindAltcSharedPreferencesProvider, remindersProvider, remindersUtilsProvider);
    this.provideOrderSummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrderSummaryServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Unlike most repositories here, this impl provider is unscoped and caching is applied on the
    // next line to the interface binding; a get on orderSummaryRepositoryImplProvider itself would
    // build a new repository.
    this.orderSummaryRepositoryImplProvider = OrderSummaryRepositoryImpl_Factory.create(provideOrderSummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindOrderSummaryRepositoryProvider = DoubleCheck.provider((Provider) orderSummaryRepositoryImplProvider);
    this.loyaltyDelegatesManagerProvider = LoyaltyDelegatesManager_Factory.create(bindAltcSharedPreferencesProvider);
    // Both delivery-address mappers wrap their own nested delivery-hour mapper; one feeds the
    // order summary ViewModel, the other the my-diet user panel provider.
    this.deliveryAddressMapperProvider = DeliveryAddressMapper_Factory.create(DeliveryAddressMapper_DeliveryHourMapper_Factory.create());
    this.deliveryAddressResponseUserPanelMapperProvider = DeliveryAddressResponseUserPanelMapper_Factory.create(DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory.create());
    // The my-diet user panel provider takes eight inputs. Compared with the login version it omits
    // the user-data repository, profile updater, response mapper and notification provider, and
    // adds the delivery-address response mapper.
    this.userPanelProvider2 = pl.garrofen.feature.mydiet.ui.home.UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider, provideUserPanelStorageProvider, bindAltcSharedPreferencesProvider, provideFirebaseCrashlyticsProvider, provideStyleProvider, applicationProvider, userPanelMapperProvider, deliveryAddressResponseUserPanelMapperProvider);
    // OrderSummaryViewModel takes seven inputs, including the cached interface-typed repository
    // and the my-diet user panel provider.
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(bindOrderSummaryRepositoryProvider, bindAltcSharedPreferencesProvider, applicationProvider, userProfileUpdaterProvider, loyaltyDelegatesManagerProvider, deliveryAddressMapperProvider, userPanelProvider2);
    this.provideBmrCalculatorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBmrCalculatorServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Same arrangement as order summary: unscoped impl, with the cached interface binding on the
    // next line.
    this.bmrCalculatorRepositoryImplProvider = BmrCalculatorRepositoryImpl_Factory.create(provideBmrCalculatorServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindBmrCalculatorRepositoryProvider = DoubleCheck.provider((Provider) bmrCalculatorRepositoryImplProvider);
    // BmrFactorViewModel reads the cached calculator repository and two input-less calculator
    // mappers.
    this.bmrFactorViewModelProvider = BmrFactorViewModel_Factory.create(bindBmrCalculatorRepositoryProvider, CalculatorRequestMapper_Factory.create(), CalculatorResponseMapper_Factory.create());
    this.provideSurveysListServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveysListServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveysListRepositoryImplProvider = DoubleCheck.provider(SurveysListRepositoryImpl_Factory.create(provideSurveysListServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // Surveys list ViewModel over the cached repository and a list mapper.
    this.surveysListViewModelProvider = SurveysListViewModel_Factory.create((Provider) surveysListRepositoryImplProvider, SurveysListMapper_Factory.create());
    // OrderDetailsViewModel takes ten inputs. The cached orders repository fills both the first
    // and third slots, so both parameters see the same instance.
    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, orderMapperProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider, (Provider) selectDeliveryDaysRepositoryImplProvider, SelectDeliveryDaysDiscountsMapper_Factory.create(), (Provider) chooseADietRepositoryImplProvider, ChooseADietMapper_Factory.create());
    this.provideSurveyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveyServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveyRepositoryImplProvider = DoubleCheck.provider(SurveyRepositoryImpl_Factory.create(provideSurveyServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // Survey questions ViewModel over the cached survey repository and a questions mapper.
    this.surveyQuestionsViewModelProvider = SurveyQuestionsViewModel_Factory.create((Provider) surveyRepositoryImplProvider, SurveyQuestionsMapper_Factory.create());
    // The daily-address ViewModel reads both the orders and delivery-address repositories set in
    // initialize.
    this.changeDailyDeliveryAddressViewModelProvider = ChangeDailyDeliveryAddressViewModel_Factory.create((Provider) ordersRepositoryImplProvider, (Provider) deliveryAddressRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    this.cancelDeliveryViewModelProvider = CancelDeliveryViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    // Reuses notificationProvider from initialize, so each NotificationViewModel gets a new
    // NotificationProvider over the cached push-notification repository.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationProvider);
    // UserPanelViewModel uses the my-diet user panel provider assigned a few lines above, along
    // with the shared RefreshFragments.
    this.userPanelViewModelProvider = UserPanelViewModel_Factory.create(bindAltcSharedPreferencesProvider, provideRefreshFragmentsProvider, userPanelProvider2);
    this.provideSurveySummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveySummaryServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveySummaryRepositoryImplProvider = DoubleCheck.provider(SurveySummaryRepositoryImpl_Factory.create(provideSurveySummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // The survey summary ViewModel needs the cached summary repository, a request mapper and
    // AppPreferences.
    this.surveySummaryViewModelProvider = SurveySummaryViewModel_Factory.create((Provider) surveySummaryRepositoryImplProvider, SurveyRequestMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    // ConfirmationViewModel depends only on the two shared singletons RefreshFragments and
    // UserPanelStorage.
    this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(provideRefreshFragmentsProvider, provideUserPanelStorageProvider);
    this.chooseADeliveryAddressViewModelProvider = ChooseADeliveryAddressViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider);
    this.provideAutoPayServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutoPayServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Auto-pay follows the unscoped-impl, cached-interface arrangement, with the DoubleCheck on
    // the next line.
    this.autoPayRepositoryImplProvider = AutoPayRepositoryImpl_Factory.create(provideAutoPayServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindAutoPayRepositoryProvider = DoubleCheck.provider((Provider) autoPayRepositoryImplProvider);
    this.autoPayViewModelProvider = AutoPayViewModel_Factory.create(bindAutoPayRepositoryProvider);
    this.provideConsentsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConsentsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Consents also follows the unscoped-impl, cached-interface arrangement.
    this.consentsRepositoryImplProvider = ConsentsRepositoryImpl_Factory.create(provideConsentsServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindConsentsRepositoryProvider = DoubleCheck.provider((Provider) consentsRepositoryImplProvider);
    this.consentsViewModelProvider = ConsentsViewModel_Factory.create(bindConsentsRepositoryProvider, userProfileUpdaterProvider, bindAltcSharedPreferencesProvider);
    // StringUtils needs the Context; DietDetailsViewModel on the next line takes it as its first
    // input.
    this.provideStringUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideStringUtilsFactory.create(applicationModuleParam, provideContextProvider));
    this.dietDetailsViewModelProvider = DietDetailsViewModel_Factory.create(provideStringUtilsProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    // Both additions ViewModels take only the Application and AppPreferences.
    this.chooseAdditionsViewModelProvider = ChooseAdditionsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.chooseAdditionsDetailsViewModelProvider = ChooseAdditionsDetailsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.provideChangePasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChangePasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Cached change-password repository over its service, session manager and Gson.
    this.changePasswordRepositoryImplProvider = DoubleCheck.provider(ChangePasswordRepositoryImpl_Factory.create(provideChangePasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create((Provider) changePasswordRepositoryImplProvider);
    this.orderDisabledViewModelProvider = OrderDisabledViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    this.provideLoyaltyProgramServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyProgramServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Cached loyalty program repository; the activities source factory is its only reader.
    this.loyaltyProgramRepositoryImplProvider = DoubleCheck.provider(LoyaltyProgramRepositoryImpl_Factory.create(provideLoyaltyProgramServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.loyaltyActivityMapperProvider = LoyaltyActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // Source factory combining the program repository and the activity mapper; unscoped.
    this.loyaltyActivitiesSourceFactoryProvider = LoyaltyActivitiesSourceFactory_Factory.create((Provider) loyaltyProgramRepositoryImplProvider, loyaltyActivityMapperProvider);
    // LoyaltyActivityProvider takes five inputs: the user-data repository, the response mapper,
    // the source factory, AppPreferences and the profile updater.
    this.loyaltyActivityProvider = LoyaltyActivityProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyActivitiesSourceFactoryProvider, bindAltcSharedPreferencesProvider, userProfileUpdaterProvider);
    this.loyaltyProgramViewModelProvider = LoyaltyProgramViewModel_Factory.create(loyaltyActivityProvider);
    this.provideLoyaltyRewardsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardsRepositoryImpl_Factory.create(provideLoyaltyRewardsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.loyaltyRewardActivityMapperProvider = LoyaltyRewardActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    this.loyaltyRewardsSourceFactoryProvider = LoyaltyRewardsSourceFactory_Factory.create((Provider) loyaltyRewardsRepositoryImplProvider, loyaltyRewardActivityMapperProvider);
    // LoyaltyRewardsProvider takes the user-data repository, the response mapper, the rewards
    // source factory and the profile updater, but not AppPreferences, unlike the activity
    // provider.
    this.loyaltyRewardsProvider = LoyaltyRewardsProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyRewardsSourceFactoryProvider, userProfileUpdaterProvider);
    this.loyaltyRewardsViewModelProvider = LoyaltyRewardsViewModel_Factory.create(loyaltyRewardsProvider);
    this.provideLoyaltyRewardDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardDetailsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardDetailsRepositoryImpl_Factory.create(provideLoyaltyRewardDetailsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // OrderRewardProvider combines the reward-details repository, an ordered-reward mapper and the
    // profile updater.
    this.orderRewardProvider = OrderRewardProvider_Factory.create((Provider) loyaltyRewardDetailsRepositoryImplProvider, LoyaltyRewardOrderedMapper_Factory.create(), userProfileUpdaterProvider);
    this.loyaltyRewardDetailsViewModelProvider = LoyaltyRewardDetailsViewModel_Factory.create(orderRewardProvider);
    this.provideLoyaltyReferralsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyReferralsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyReferralsRepositoryImplProvider = DoubleCheck.provider(LoyaltyReferralsRepositoryImpl_Factory.create(provideLoyaltyReferralsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.referralsDataMapperProvider = ReferralsDataMapper_Factory.create(bindAltcSharedPreferencesProvider);
    this.loyaltyReferralSourceFactoryProvider = LoyaltyReferralSourceFactory_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, ReferralMapper_Factory.create());
    // LoyaltyReferralsProvider takes six inputs. The referrals repository reaches it twice:
    // directly and through the referral source factory built on the previous line.
    this.loyaltyReferralsProvider = LoyaltyReferralsProvider_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, referralsDataMapperProvider, (Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, userProfileUpdaterProvider, loyaltyReferralSourceFactoryProvider);
    this.loyaltyReferralsViewModelProvider = LoyaltyReferralsViewModel_Factory.create(loyaltyReferralsProvider);
    this.selectDietOwnerViewModelProvider = SelectDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    // AddDietOwnerProvider reuses the cached diet-owner repository assigned in initialize.
    this.addDietOwnerProvider = AddDietOwnerProvider_Factory.create((Provider) dietOwnerRepositoryImplProvider, DietOwnerMapper_Factory.create(), userProfileUpdaterProvider);
    this.addDietOwnerViewModelProvider = AddDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider, addDietOwnerProvider);
    this.provideResetPasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideResetPasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Cached reset-password repository shared by four providers below.
    this.resetPasswordRepositoryImplProvider = DoubleCheck.provider(ResetPasswordRepositoryImpl_Factory.create(provideResetPasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // The email provider reads both the reset-password and catalog repositories plus two catering
    // mappers.
    this.resetPasswordViaEmailProvider = ResetPasswordViaEmailProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, (Provider) catalogRepositoryImplProvider, UserCateringNetworkMapper_Factory.create(), UserCateringNetworkCatalogMapper_Factory.create());
    this.sendLinkToResetPasswordProvider = SendLinkToResetPasswordProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider);
    // The next-step resolver reads AppPreferences and is shared as a factory by the email and
    // phone ViewModels.
    this.resetPasswordNextStepResolverProvider = ResetPasswordNextStepResolver_Factory.create(bindAltcSharedPreferencesProvider);
    // The email reset ViewModel takes a validator, the email provider, the send-link provider and
    // the next-step resolver.
    this.resetPasswordViaEmailViewModelProvider = ResetPasswordViaEmailViewModel_Factory.create(EmailValidator_Factory.create(), resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, resetPasswordNextStepResolverProvider);
    // The select-catering ViewModel reuses the send-link provider factory with AppPreferences.
    this.resetPasswordSelectCateringViewModelProvider = ResetPasswordSelectCateringViewModel_Factory.create(sendLinkToResetPasswordProvider, bindAltcSharedPreferencesProvider);
    // CallingCodesProvider reads the reset-password and catalog repositories with a calling-code
    // mapper.
    this.callingCodesProvider = CallingCodesProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, (Provider) catalogRepositoryImplProvider, ResetPasswordCallingCodeNetworkMapper_Factory.create());
    this.resetPasswordViaPhoneProvider = ResetPasswordViaPhoneProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, (Provider) catalogRepositoryImplProvider, UserCateringNetworkMapper_Factory.create(), UserCateringNetworkCatalogMapper_Factory.create());
    // The phone reset ViewModel takes five inputs: a phone validator, calling codes, the phone
    // provider, send-link and the resolver.
    this.resetPasswordViaPhoneViewModelProvider = ResetPasswordViaPhoneViewModel_Factory.create(PhoneNumberValidator_Factory.create(), callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, resetPasswordNextStepResolverProvider);
    // LoginPasswordViewModel reuses the loginProvider and login userPanelProvider factories from
    // initialize.
    this.loginPasswordViewModelProvider = LoginPasswordViewModel_Factory.create(bindAltcSharedPreferencesProvider, userPanelProvider, loginProvider);
    // Registers 58 ViewModel classes, matching the builder's size hint of 58. Nine entries use an
    // input-less factory created in place instead of a field. The raw casts let each typed
    // provider stand as a Provider of ViewModel.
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

    // ViewModelFactory is cached over the map provider, so every injector receives the same
    // factory and, through it, the same set of ViewModel providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The alarm manager needs the Context and is cached; only the broadcast receiver injectors
    // read it.
    this.provideMealsAlarmManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMealsAlarmManagerFactory.create(applicationModuleParam, provideContextProvider));
  }

    /**
     * Returns the cached Context; the first call, from here or from any dependent provider, builds
     * it from the Application.
     */
    @Override
    public Context context() {
        return provideContextProvider.get();
    }

    /**
     * Each call returns a new activity component with its own cached ErrorHandler. A null module
     * makes checkNotNull throw NullPointerException before anything is built.
     */
    @Override
    public ActivityComponent plusActivityComponent(ActivityModule activityModule) {
        Preconditions.checkNotNull(activityModule);
        return new ActivityComponentImpl(activityModule);
    }

    /**
     * Returns a new receiver component per call; it has no fields and reads the outer singletons
     * directly.
     */
    @Override
    public BroadcastReceiverComponent plusBroadcastReceiverComponent() {
        return new BroadcastReceiverComponentImpl();
    }

    /**
     * Injects the two broadcast receivers from application-level providers; it has no scope or
     * state of its own, so two receivers injected in turn share every cached singleton but not the
     * per-call mappers and utilities.
     */
    private final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
        @Override
        public void inject(AlarmReminder alarmReminder) {
            injectAlarmReminder(alarmReminder);
        }

        @Override
        public void inject(BootCompletedReceiver bootCompletedReceiver) {
            injectBootCompletedReceiver(bootCompletedReceiver);
        }

        /**
         * Sets six members on the reminder; the repository, preferences, alarm manager, storage
         * and style are cached singletons, while the user panel mapper is built anew for this
         * instance.
         */
        private AlarmReminder injectAlarmReminder(AlarmReminder instance) {
            // The repository goes in as the concrete UserPanelRepositoryImpl, the same cached
            // instance the user panel providers receive.
            AlarmReminder_MembersInjector.injectRepository(instance, userPanelRepositoryImplProvider.get());
            AlarmReminder_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
            AlarmReminder_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
            AlarmReminder_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
            // userPanelMapper() builds a new mapper graph on each call, so each injected reminder
            // holds its own.
            AlarmReminder_MembersInjector.injectUserPanelMapper(instance, userPanelMapper());
            AlarmReminder_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());

            return instance;
        }

        /**
         * Sets three members; preferences and the alarm manager are shared, while RemindersUtils
         * is built fresh for this receiver.
         */
        private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
            BootCompletedReceiver_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
            // Uses the hand-built remindersUtils(), not remindersUtilsProvider; the result is
            // likewise a new instance each time.
            BootCompletedReceiver_MembersInjector.injectRemindersUtils(instance, remindersUtils());
            BootCompletedReceiver_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());

            return instance;
        }
    }

    /**
     * Component for one activity. Its only state is the ErrorHandler provider; every fragment
     * component it creates is an inner class that reads that provider and the application-level
     * singletons, so fragments of one activity share one ErrorHandler while fragments of different
     * activities do not.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Cached per activity component, not per application: each plusActivityComponent call
         * yields a new ErrorHandler.
         */
        private Provider<ErrorHandler> errorHandlerProvider;

        /**
         * Takes the activity module so the ErrorHandler factory can be built from it.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam) {
            initialize(activityModuleParam);
        }

        /**
         * The only setup this component needs is the ErrorHandler provider.
         */
        private void initialize(final ActivityModule activityModuleParam) {
            // DoubleCheck makes the ErrorHandler a single instance for this activity component's
            // life; the first get builds it from the module.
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

        /**
         * Each plus method returns a new, stateless fragment component. None of them has fields,
         * so two components created from the same activity inject the same ErrorHandler and the
         * same application singletons.
         */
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

        /**
         * Returns the WebContentFragmentComponent even though the method name says Rules; callers
         * reach the web content component under this name.
         */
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

    /**
     * The empty inject methods for this and the following activities set no members; they exist so
     * ActivityComponent is fully implemented.
     */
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

    /**
     * Sets four members on HomeActivity, all application-level singletons; HomeActivity receives
     * no ErrorHandler.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
      HomeActivity_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
      HomeActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * StartActivity receives only AppPreferences.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * ExclusionsActivity receives only AppPreferences.
     */
    private ExclusionsActivity injectExclusionsActivity(ExclusionsActivity instance) {
      ExclusionsActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Injects the login password screen; it is one of the fragment components that pairs the
     * per-activity ErrorHandler with analytics.
     */
    private final class LoginPasswordFragmentComponentImpl implements LoginPasswordFragmentComponent {
      @Override
      public void inject(LoginPasswordFragment loginPasswordFragmentComponent) {
        injectLoginPasswordFragment(loginPasswordFragmentComponent);
      }

      /**
       * Five members; only the ErrorHandler is per activity, the rest are application singletons.
       */
      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        LoginPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginPasswordFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        LoginPasswordFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoginPasswordFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        LoginPasswordFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    /**
     * Injects the catering choice screen used during login; unlike the password screen it gets no
     * ErrorHandler or analytics.
     */
    private final class LoginChooseCateringFragmentComponentImpl implements LoginChooseCateringFragmentComponent {
      @Override
      public void inject(LoginChooseCateringFragment loginChooseCateringFragmentComponent) {
        injectLoginChooseCateringFragment(loginChooseCateringFragmentComponent);
      }

      /**
       * Three members, all application-level: the shared ViewModelFactory, AppPreferences and
       * StyleProvider.
       */
      private LoginChooseCateringFragment injectLoginChooseCateringFragment(LoginChooseCateringFragment instance) {
        LoginChooseCateringFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginChooseCateringFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        LoginChooseCateringFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    /**
     * Injects the phone-based password reset screen.
     */
    private final class ResetPasswordViaPhoneFragmentComponentImpl implements ResetPasswordViaPhoneFragmentComponent {
      @Override
      public void inject(ResetPasswordViaPhoneFragment resetPasswordViaPhoneFragment) {
        injectResetPasswordViaPhoneFragment(resetPasswordViaPhoneFragment);
      }

      /**
       * Sets the per-activity ErrorHandler first, then the shared factory, style and preferences;
       * the order has no effect since each call sets one independent field through its injector.
       */
      private ResetPasswordViaPhoneFragment injectResetPasswordViaPhoneFragment(ResetPasswordViaPhoneFragment instance) {
        ResetPasswordViaPhoneFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResetPasswordViaPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordViaPhoneFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ResetPasswordViaPhoneFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the reset confirmation screen; its ViewModel in the map comes from an input-less
     * factory.
     */
    private final class ResetPasswordConfirmationFragmentComponentImpl implements ResetPasswordConfirmationFragmentComponent {
      @Override
      public void inject(ResetPasswordConfirmationFragment resetPasswordConfirmationFragment) {
        injectResetPasswordConfirmationFragment(resetPasswordConfirmationFragment);
      }

      /**
       * Three shared members, no ErrorHandler.
       */
      private ResetPasswordConfirmationFragment injectResetPasswordConfirmationFragment(ResetPasswordConfirmationFragment instance) {
        ResetPasswordConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordConfirmationFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ResetPasswordConfirmationFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the catering selection step of password reset.
     */
    private final class ResetPasswordSelectCateringFragmentComponentImpl implements ResetPasswordSelectCateringFragmentComponent {
      @Override
      public void inject(ResetPasswordSelectCateringFragment resetPasswordSelectCateringFragment) {
        injectResetPasswordSelectCateringFragment(resetPasswordSelectCateringFragment);
      }

      /**
       * Gets the ErrorHandler but, unlike the email and phone steps, no AppPreferences.
       */
      private ResetPasswordSelectCateringFragment injectResetPasswordSelectCateringFragment(ResetPasswordSelectCateringFragment instance) {
        ResetPasswordSelectCateringFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordSelectCateringFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResetPasswordSelectCateringFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    /**
     * Injects the email-based password reset screen.
     */
    private final class ResetPasswordViaEmailFragmentComponentImpl implements ResetPasswordViaEmailFragmentComponent {
      @Override
      public void inject(ResetPasswordViaEmailFragment resetPasswordViaEmailFragment) {
        injectResetPasswordViaEmailFragment(resetPasswordViaEmailFragment);
      }

      /**
       * Three shared members and no ErrorHandler, in contrast to the phone-based screen.
       */
      private ResetPasswordViaEmailFragment injectResetPasswordViaEmailFragment(ResetPasswordViaEmailFragment instance) {
        ResetPasswordViaEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordViaEmailFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ResetPasswordViaEmailFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the screen for adding a diet owner.
     */
    private final class AddDietOwnerFragmentComponentImpl implements AddDietOwnerFragmentComponent {
      @Override
      public void inject(AddDietOwnerFragment fragment) {
        injectAddDietOwnerFragment(fragment);
      }

      /**
       * Factory, style and the per-activity ErrorHandler; no AppPreferences.
       */
      private AddDietOwnerFragment injectAddDietOwnerFragment(AddDietOwnerFragment instance) {
        AddDietOwnerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddDietOwnerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        AddDietOwnerFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the diet owner selection screen, with the same three members as the add screen.
     */
    private final class SelectDietOwnerFragmentComponentImpl implements SelectDietOwnerFragmentComponent {
      @Override
      public void inject(SelectDietOwnerFragment fragment) {
        injectSelectDietOwnerFragment(fragment);
      }

      /**
       * The ErrorHandler here is the one cached in the enclosing activity component.
       */
      private SelectDietOwnerFragment injectSelectDietOwnerFragment(SelectDietOwnerFragment instance) {
        SelectDietOwnerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectDietOwnerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        SelectDietOwnerFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the loyalty referrals screen.
     */
    private final class LoyaltyReferralsFragmentComponentImpl implements LoyaltyReferralsFragmentComponent {
      @Override
      public void inject(LoyaltyReferralsFragment loyaltyReferralsFragment) {
        injectLoyaltyReferralsFragment(loyaltyReferralsFragment);
      }

      /**
       * Four members: factory, style, the activity ErrorHandler and AppPreferences.
       */
      private LoyaltyReferralsFragment injectLoyaltyReferralsFragment(LoyaltyReferralsFragment instance) {
        LoyaltyReferralsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the auto-pay transaction screen; it takes both Firebase instances and no
     * ErrorHandler.
     */
    private final class AutoPayTransactionFragmentComponentImpl implements AutoPayTransactionFragmentComponent {

      @Override
      public void inject(AutoPayTransactionFragment autoPayTransactionFragment) {
        injectAutoPayTransactionFragment(autoPayTransactionFragment);
      }

      /**
       * Crashlytics and analytics are both application singletons, so this screen reports to the
       * same instances as everything else.
       */
      private AutoPayTransactionFragment injectAutoPayTransactionFragment(AutoPayTransactionFragment instance) {
        AutoPayTransactionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AutoPayTransactionFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        AutoPayTransactionFragment_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
        AutoPayTransactionFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the auto-pay screen, which additionally gets the shared UserPanelStorage.
     */
    private final class AutoPayFragmentComponentImpl implements AutoPayFragmentComponent {

      @Override
      public void inject(AutoPayFragment autoPayFragment) {
        injectAutoPayFragment(autoPayFragment);
      }

            /**
             * Six application-level members; none of them comes from the activity component.
             */
            private AutoPayFragment injectAutoPayFragment(AutoPayFragment instance) {
                AutoPayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AutoPayFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                AutoPayFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                AutoPayFragment_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
                AutoPayFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                AutoPayFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
    }

    /**
     * Injects the consents screen.
     */
    private final class ConsentsFragmentComponentImpl implements ConsentsFragmentComponent {

      @Override
      public void inject(ConsentsFragment consentsFragment) {
        injectConsentsFragment(consentsFragment);
      }

      /**
       * Five shared members, including UserPanelStorage and analytics, but no ErrorHandler.
       */
      private ConsentsFragment injectConsentsFragment(ConsentsFragment instance) {
        ConsentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConsentsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ConsentsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ConsentsFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
        ConsentsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the information clause screen; it gets no ViewModelFactory.
     */
    private final class InformationClauseFragmentComponentImpl implements InformationClauseFragmentComponent {

      @Override
      public void inject(InformationClauseFragment informationClauseFragment) {
        injectInformationClauseFragment(informationClauseFragment);
      }

      /**
       * Only StyleProvider and AppPreferences are set.
       */
      private InformationClauseFragment injectInformationClauseFragment(InformationClauseFragment instance) {
        InformationClauseFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        InformationClauseFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Component for the discount info screen, which takes no members.
     */
    private final class DiscountInfoFragmentComponentImpl implements DiscountInfoFragmentComponent {

      @Override
      public void inject(DiscountInfoFragment discountInfoFragment) {
        // No injections necessary
      }
    }

    /**
     * Injects the diet details screen.
     */
    private final class DietDetailsFragmentComponentImpl implements DietDetailsFragmentComponent {

      @Override
      public void inject(DietDetailsFragment dietDetailsFragment) {
        injectDietDetailsFragment(dietDetailsFragment);
      }

      /**
       * Five members, including the shared StringUtils and the per-activity ErrorHandler.
       */
      private DietDetailsFragment injectDietDetailsFragment(DietDetailsFragment instance) {
        DietDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DietDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DietDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DietDetailsFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
        DietDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects one page of the diet details pager; the parameter of its inject method carries a
     * menu-pager name but its type is DietDetailsPageFragment.
     */
    private final class DietDetailsPageFragmentComponentImpl implements DietDetailsPageFragmentComponent {

      @Override
      public void inject(DietDetailsPageFragment menuPagerFragment) {
        injectDietDetailsPageFragment(menuPagerFragment);
      }

      /**
       * Three shared members: factory, style and preferences.
       */
      private DietDetailsPageFragment injectDietDetailsPageFragment(DietDetailsPageFragment instance) {
        DietDetailsPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DietDetailsPageFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DietDetailsPageFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the additions choice screen.
     */
    private final class ChooseAdditionsFragmentComponentImpl implements ChooseAdditionsFragmentComponent {

      @Override
      public void inject(ChooseAdditionsFragment chooseAdditionsFragment) {
        injectChooseAdditionsFragment(chooseAdditionsFragment);
      }

      /**
       * Five members; analytics and the ErrorHandler are both set.
       */
      private ChooseAdditionsFragment injectChooseAdditionsFragment(ChooseAdditionsFragment instance) {
        ChooseAdditionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the additions details screen.
     */
    private final class ChooseAdditionsDetailsFragmentComponentImpl implements ChooseAdditionsDetailsFragmentComponent {

      @Override
      public void inject(ChooseAdditionsDetailsFragment chooseAdditionsDetailsFragment) {
        injectChooseAdditionsDetailsFragment(chooseAdditionsDetailsFragment);
      }

      /**
       * Four members; unlike the list screen it receives no analytics.
       */
      private ChooseAdditionsDetailsFragment injectChooseAdditionsDetailsFragment(ChooseAdditionsDetailsFragment instance) {
        ChooseAdditionsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the change-password screen.
     */
    private final class ChangePasswordFragmentComponentImpl implements ChangePasswordFragmentComponent {

      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      /**
       * Factory, style and the activity ErrorHandler.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChangePasswordFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the order-disabled bottom sheet, which is a dialog-style screen rather than a full
     * fragment screen.
     */
    private final class OrderDisabledFragmentComponentImpl implements OrderDisabledFragmentComponent {

      @Override
      public void inject(OrderDisabledBottomSheet fragment) {
        injectOrderDisabledBottomSheet(fragment);
      }

      /**
       * Only the shared factory and style are set.
       */
      private OrderDisabledBottomSheet injectOrderDisabledBottomSheet(OrderDisabledBottomSheet instance) {
        OrderDisabledBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderDisabledBottomSheet_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    /**
     * Injects the loyalty program screen.
     */
    private final class LoyaltyProgramFragmentComponentImpl implements LoyaltyProgramFragmentComponent {

      @Override
      public void inject(LoyaltyProgramFragment loyaltyProgramFragment) {
        injectLoyaltyProgramFragment(loyaltyProgramFragment);
      }

      /**
       * Four members, including the per-activity ErrorHandler.
       */
      private LoyaltyProgramFragment injectLoyaltyProgramFragment(LoyaltyProgramFragment instance) {
        LoyaltyProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the loyalty rewards list.
     */
    private final class LoyaltyRewardsFragmentComponentImpl implements LoyaltyRewardsFragmentComponent {

      @Override
      public void inject(LoyaltyRewardsFragment loyaltyRewardsFragment) {
        injectLoyaltyRewardsFragment(loyaltyRewardsFragment);
      }

      /**
       * Five members; LoyaltyViewsUtils is the only one built inside the injector.
       */
      private LoyaltyRewardsFragment injectLoyaltyRewardsFragment(LoyaltyRewardsFragment instance) {
        LoyaltyRewardsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyRewardsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyRewardsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // A new LoyaltyViewsUtils is constructed for each injected fragment instead of coming from
        // a provider.
        LoyaltyRewardsFragment_MembersInjector.injectViewsUtils(instance, new LoyaltyViewsUtils());
        LoyaltyRewardsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the loyalty reward details screen.
     */
    private final class LoyaltyRewardDetailsFragmentComponentImpl implements LoyaltyRewardDetailsFragmentComponent {

      @Override
      public void inject(LoyaltyRewardDetailsFragment loyaltyRewardDetailsFragment) {
        injectLoyaltyRewardDetailsFragment(loyaltyRewardDetailsFragment);
      }

      /**
       * Same five-member set as the rewards list, with its own new LoyaltyViewsUtils.
       */
      private LoyaltyRewardDetailsFragment injectLoyaltyRewardDetailsFragment(LoyaltyRewardDetailsFragment instance) {
        LoyaltyRewardDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectViewsUtils(instance, new LoyaltyViewsUtils());
        LoyaltyRewardDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

        /**
         * Injects the delivery address choice screen.
         */
        private final class ChooseADeliveryAddressFragmentComponentImpl implements ChooseADeliveryAddressFragmentComponent {
            @Override
            public void inject(ChooseADeliveryAddressFragment chooseADeliveryAddressFragment) {
                injectChooseADeliveryAddressFragment(chooseADeliveryAddressFragment);
            }

            /**
             * Five members, including analytics and the activity ErrorHandler.
             */
            private ChooseADeliveryAddressFragment injectChooseADeliveryAddressFragment(ChooseADeliveryAddressFragment instance) {
                ChooseADeliveryAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Injects the confirmation screen.
         */
        private final class ConfirmationFragmentComponentImpl implements ConfirmationFragmentComponent {
            @Override
            public void inject(ConfirmationFragment confirmationFragment) {
                injectConfirmationFragment(confirmationFragment);
            }

            /**
             * Four members; the ViewModel it builds from the shared factory gets RefreshFragments
             * and UserPanelStorage.
             */
            private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
                ConfirmationFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ConfirmationFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ConfirmationFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Injects the day delivery address screen, which gets only StringUtils.
         */
        private final class DayDeliveryAddressFragmentComponentImpl implements DayDeliveryAddressFragmentComponent {
            @Override
            public void inject(DayDeliveryAddressFragment dayDeliveryAddressFragment) {
                injectDayDeliveryAddressFragment(dayDeliveryAddressFragment);
            }

            /**
             * No ViewModelFactory, ErrorHandler or style is set here.
             */
            private DayDeliveryAddressFragment injectDayDeliveryAddressFragment(DayDeliveryAddressFragment instance) {
                DayDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                return instance;
            }
        }

        /**
         * Injects the daily delivery address change screen.
         */
        private final class ChangeDailyDeliveryAddressFragmentComponentImpl implements ChangeDailyDeliveryAddressFragmentComponent {
            @Override
            public void inject(ChangeDailyDeliveryAddressFragment changeDailyDeliveryAddressFragment) {
                injectChangeDailyDeliveryAddressFragment(changeDailyDeliveryAddressFragment);
            }

            /**
             * Seven members, the largest set among these fragment injectors; all but the
             * ErrorHandler are application singletons.
             */
            private ChangeDailyDeliveryAddressFragment injectChangeDailyDeliveryAddressFragment(ChangeDailyDeliveryAddressFragment instance) {
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        /**
         * Injects the delivery cancellation screen.
         */
        private final class CancelDeliveryFragmentComponentImpl implements CancelDeliveryFragmentComponent {
            @Override
            public void inject(CancelDeliveryFragment cancelDeliveryFragment) {
                injectCancelDeliveryFragment(cancelDeliveryFragment);
            }

            /**
             * Seven members, including the shared RefreshFragments and UserPanelStorage.
             */
            private CancelDeliveryFragment injectCancelDeliveryFragment(CancelDeliveryFragment instance) {
                CancelDeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                CancelDeliveryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                CancelDeliveryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                CancelDeliveryFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                // This RefreshFragments is the same cached object that OrdersViewModel,
                // UserPanelViewModel and ConfirmationViewModel hold.
                CancelDeliveryFragment_MembersInjector.injectRefreshFragments(instance, provideRefreshFragmentsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        /**
         * Injects the survey summary screen.
         */
        private final class SurveySummaryFragmentComponentImpl implements SurveySummaryFragmentComponent {
            @Override
            public void inject(SurveySummaryFragment surveySummaryFragment) {
                injectSurveySummaryFragment(surveySummaryFragment);
            }

            /**
             * Four members with analytics and the activity ErrorHandler.
             */
            private SurveySummaryFragment injectSurveySummaryFragment(SurveySummaryFragment instance) {
                SurveySummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveySummaryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveySummaryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                SurveySummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Injects a single survey question screen.
         */
        private final class SurveyQuestionFragmentComponentImpl implements SurveyQuestionFragmentComponent {
            @Override
            public void inject(SurveyQuestionFragment surveyQuestionFragment) {
                injectSurveyQuestionFragment(surveyQuestionFragment);
            }

            /**
             * Factory, style and ErrorHandler only.
             */
            private SurveyQuestionFragment injectSurveyQuestionFragment(SurveyQuestionFragment instance) {
                SurveyQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveyQuestionFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveyQuestionFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects the parent screen that holds the survey questions.
         */
        private final class SurveyQuestionsParentFragmentComponentImpl implements SurveyQuestionsParentFragmentComponent {
            @Override
            public void inject(QuestionsParentFragment questionsParentFragment) {
                injectQuestionsParentFragment(questionsParentFragment);
            }

            /**
             * Same three members as the question screen.
             */
            private QuestionsParentFragment injectQuestionsParentFragment(QuestionsParentFragment instance) {
                QuestionsParentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                QuestionsParentFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                QuestionsParentFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects the order details screen.
         */
        private final class OrderDetailsFragmentComponentImpl implements OrderDetailsFragmentComponent {
            @Override
            public void inject(OrderDetailsFragment orderDetailsFragment) {
                injectOrderDetailsFragment(orderDetailsFragment);
            }

            /**
             * Six members, including UserPanelStorage and analytics.
             */
            private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
                OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrderDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrderDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                OrderDetailsFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                OrderDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                OrderDetailsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Injects the surveys list screen.
         */
        private final class SurveysListFragmentComponentImpl implements SurveysListFragmentComponent {
            @Override
            public void inject(SurveysListFragment surveysListFragment) {
                injectSurveysListFragment(surveysListFragment);
            }

            /**
             * Factory, style and the activity ErrorHandler.
             */
            private SurveysListFragment injectSurveysListFragment(SurveysListFragment instance) {
                SurveysListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveysListFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveysListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects the order summary screen.
         */
        private final class OrderSummaryFragmentComponentImpl implements OrderSummaryFragmentComponent {
            @Override
            public void inject(OrderSummaryFragment orderSummaryFragment) {
                injectOrderSummaryFragment(orderSummaryFragment);
            }

            /**
             * Five members; style is set before the factory, which does not matter since each call
             * sets a separate field.
             */
            private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
                OrderSummaryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrderSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrderSummaryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                OrderSummaryFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                OrderSummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

    /**
     * Injects the caloric choice screen; besides the usual members it builds a new adapter manager
     * per injection.
     */
    private final class ChooseCaloricFragmentComponentImpl implements ChooseCaloricFragmentComponent {
      /**
       * New ChooseCaloricAdapterManager per call, built from the cached Context and
       * AppPreferences.
       */
      private ChooseCaloricAdapterManager chooseCaloricAdapterManager() {
        return new ChooseCaloricAdapterManager(provideContextProvider.get(), bindAltcSharedPreferencesProvider.get());
      }

      @Override
      public void inject(ChooseCaloricFragment chooseCaloricFragment) {
        injectChooseCaloricFragment(chooseCaloricFragment);
      }

      /**
       * Six members; the adapter manager is the only one created inside this component.
       */
      private ChooseCaloricFragment injectChooseCaloricFragment(ChooseCaloricFragment instance) {
        ChooseCaloricFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Reads the ErrorHandler through an explicit outer-class reference; it is the same field
        // the unqualified reads elsewhere use.
        ChooseCaloricFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        ChooseCaloricFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseCaloricFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ChooseCaloricFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        ChooseCaloricFragment_MembersInjector.injectAdapterManager(instance, chooseCaloricAdapterManager());
        return instance;
      }
    }

    /**
     * Injects the user data screen.
     */
    private final class UserDataFragmentComponentImpl implements UserDataFragmentComponent {
      @Override
      public void inject(UserDataFragment userDataFragment) {
        injectUserDataFragment(userDataFragment);
      }

      /**
       * Five members, including analytics and AppPreferences.
       */
      private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
        UserDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        UserDataFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        UserDataFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        UserDataFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        UserDataFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the contact screen.
     */
    private final class ContactFragmentComponentImpl implements ContactFragmentComponent {
      @Override
      public void inject(ContactFragment contactFragment) {
        injectContactFragment(contactFragment);
      }

      /**
       * Four members; no AppPreferences.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContactFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ContactFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ContactFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the delivery address list screen.
     */
    private final class DeliveryAddressListFragmentComponentImpl implements DeliveryAddressListFragmentComponent {
      @Override
      public void inject(DeliveryAddressListFragment deliveryAddressListFragment) {
        injectDeliveryAddressListFragment(deliveryAddressListFragment);
      }

      /**
       * Five members, including StringUtils.
       */
      private DeliveryAddressListFragment injectDeliveryAddressListFragment(
          DeliveryAddressListFragment instance) {
        DeliveryAddressListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the delivery address details screen.
     */
    private final class DeliveryAddressDetailsFragmentComponentImpl implements DeliveryAddressDetailsFragmentComponent {
      @Override
      public void inject(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment) {
        injectDeliveryAddressDetailsFragment(deliveryAddressDetailsFragment);
      }

      /**
       * Five members, including analytics.
       */
      private DeliveryAddressDetailsFragment injectDeliveryAddressDetailsFragment(
          DeliveryAddressDetailsFragment instance) {
        DeliveryAddressDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the zoned delivery address details screen.
     */
    private final class DeliveryZonedAddressDetailsFragmentComponentImpl implements DeliveryZonedAddressDetailsFragmentComponent {
      @Override
      public void inject(DeliveryZonedAddressDetailsFragment deliveryZonedAddressDetailsFragment) {
        injectDeliveryZonedAddressDetailsFragment(deliveryZonedAddressDetailsFragment);
      }

      /**
       * Four members; unlike the plain details screen it receives no analytics.
       */
      private DeliveryZonedAddressDetailsFragment injectDeliveryZonedAddressDetailsFragment(
          DeliveryZonedAddressDetailsFragment instance) {
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the exclusions editing screen.
     */
    private final class EditExclusionsFragmentComponentImpl implements EditExclusionsFragmentComponent {
      @Override
      public void inject(EditExclusionsFragment editExclusionsFragment) {
        injectEditExclusionsFragment(editExclusionsFragment);
      }

      /**
       * Five members with analytics and preferences.
       */
      private EditExclusionsFragment injectEditExclusionsFragment(EditExclusionsFragment instance) {
        EditExclusionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EditExclusionsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        EditExclusionsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EditExclusionsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        EditExclusionsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the diet-owner list for exclusions.
     */
    private final class ExclusionsDietOwnersFragmentComponentImpl implements ExclusionsDietOwnersFragmentComponent {
      @Override
      public void inject(ExclusionsDietOwnersFragment exclusionsDietOwnersFragment) {
        injectExclusionsDietOwnersFragment(exclusionsDietOwnersFragment);
      }

      /**
       * Factory, style and ErrorHandler.
       */
      private ExclusionsDietOwnersFragment injectExclusionsDietOwnersFragment(
          ExclusionsDietOwnersFragment instance) {
        ExclusionsDietOwnersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ExclusionsDietOwnersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ExclusionsDietOwnersFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the calculator input form.
     */
    private final class BmrFormFragmentComponentImpl implements BmrFormFragmentComponent {
      @Override
      public void inject(BmrFormFragment bmrFormFragment) {
        injectBmrFormFragment(bmrFormFragment);
      }

      /**
       * Factory, style and ErrorHandler; the form's ViewModel in the map comes from an input-less
       * factory.
       */
      private BmrFormFragment injectBmrFormFragment(BmrFormFragment instance) {
        BmrFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BmrFormFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        BmrFormFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the calculator result screen.
     */
    private final class BmrResultFragmentComponentImpl implements BmrResultFragmentComponent {
      @Override
      public void inject(BmrResultFragment bmrResultFragment) {
        injectBmrResultFragment(bmrResultFragment);
      }

      /**
       * Four members, adding analytics to the form's set.
       */
      private BmrResultFragment injectBmrResultFragment(BmrResultFragment instance) {
        BmrResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BmrResultFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        BmrResultFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BmrResultFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the delivery days selection screen.
     */
    private final class SelectDeliveryDaysFragmentComponentImpl implements SelectDeliveryDaysFragmentComponent {
      @Override
      public void inject(SelectDeliveryDaysFragment selectDeliveryDaysFragment) {
        injectSelectDeliveryDaysFragment(selectDeliveryDaysFragment);
      }

      /**
       * Five members with analytics and preferences.
       */
      private SelectDeliveryDaysFragment injectSelectDeliveryDaysFragment(
          SelectDeliveryDaysFragment instance) {
        SelectDeliveryDaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the reminders screen and builds a dialog handler for it.
     */
    private final class RemindersFragmentComponentImpl implements RemindersFragmentComponent {
      /**
       * New ReminderDialogHandler per call over the shared AppPreferences and StyleProvider.
       */
      private ReminderDialogHandler reminderDialogHandler() {
        return new ReminderDialogHandler(bindAltcSharedPreferencesProvider.get(), provideStyleProvider.get());
      }

      @Override
      public void inject(RemindersFragment remindersFragment) {
        injectRemindersFragment(remindersFragment);
      }

      /**
       * Five members; the dialog handler is built inside this component for each fragment.
       */
      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        RemindersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RemindersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        RemindersFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RemindersFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        RemindersFragment_MembersInjector.injectDialogHandler(instance, reminderDialogHandler());
        return instance;
      }
    }

    /**
     * Injects the time picker, which gets only the shared ViewModelFactory.
     */
    private final class TimePickerFragmentComponentImpl implements TimePickerFragmentComponent {
      @Override
      public void inject(TimePickerFragment timePickerFragment) {
        injectTimePickerFragment(timePickerFragment);
      }

      /**
       * One member only.
       */
      private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
        TimePickerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Component for the diet info screen; its inject method sets nothing.
     */
    private final class DietInfoFragmentComponentImpl implements DietInfoFragmentComponent {
      @Override
      public void inject(DietInfoFragment dietInfoFragment) {

      }
    }

    /**
     * Injects the login screen.
     */
    private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * Six members; RemindersUtils is built fresh through remindersUtils() on the outer
       * component.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoginFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        LoginFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        // A new RemindersUtils per injected LoginFragment, not the one behind
        // remindersUtilsProvider.
        LoginFragment_MembersInjector.injectRemindersUtils(instance, remindersUtils());
        LoginFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the diet choice screen.
     */
    private final class ChooseADietFragmentComponentImpl implements ChooseADietFragmentComponent {
      @Override
      public void inject(ChooseADietFragment chooseADietFragment) {
        injectChooseADietFragment(chooseADietFragment);
      }

      /**
       * Four members with analytics; no AppPreferences.
       */
      private ChooseADietFragment injectChooseADietFragment(ChooseADietFragment instance) {
        ChooseADietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseADietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseADietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        ChooseADietFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the main my-diet screen.
     */
    private final class MyDietFragmentComponentImpl implements MyDietFragmentComponent {
      @Override
      public void inject(MyDietFragment myDietFragment) {
        injectMyDietFragment(myDietFragment);
      }

      /**
       * Five members; it is the only fragment here that receives UserProfileUpdater directly.
       */
      private MyDietFragment injectMyDietFragment(MyDietFragment instance) {
        MyDietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyDietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        MyDietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        MyDietFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        // The updater is the cached application instance also held by many providers and
        // ViewModels.
        MyDietFragment_MembersInjector.injectUserProfileUpdater(instance, userProfileUpdaterProvider.get());
        return instance;
      }
    }

    /**
     * Injects one menu pager page.
     */
    private final class MenuPagerFragmentComponentImpl implements MenuPagerFragmentComponent {
      @Override
      public void inject(MenuPagerFragment menuPagerFragment) {
        injectMenuPagerFragment(menuPagerFragment);
      }

      /**
       * Factory, ErrorHandler and style; the page reaches the shared menu store only through its
       * ViewModel.
       */
      private MenuPagerFragment injectMenuPagerFragment(MenuPagerFragment instance) {
        MenuPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MenuPagerFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        MenuPagerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    /**
     * Injects the food rating screen.
     */
    private final class RateFoodFragmentComponentImpl implements RateFoodFragmentComponent {
      @Override
      public void inject(RateFoodFragment rateFoodFragment) {
        injectRateFoodFragment(rateFoodFragment);
      }

      /**
       * Five members with analytics and preferences.
       */
      private RateFoodFragment injectRateFoodFragment(RateFoodFragment instance) {
        RateFoodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RateFoodFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        RateFoodFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        RateFoodFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        RateFoodFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the parent menu screen, which holds the shared menu store directly.
     */
    private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
      @Override
      public void inject(MenuFragment menuFragment) {
        injectMenuFragment(menuFragment);
      }

      /**
       * Six members, including StringUtils and the menu store.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MenuFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        MenuFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        MenuFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
        MenuFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        // Passes the same cached MenuPagerStore that every MenuPagerViewModel receives, so this
        // fragment and the pager ViewModels work on one object.
        MenuFragment_MembersInjector.injectMenuDishStore(instance, menuPagerStoreProvider.get());
        return instance;
      }
    }

    /**
     * Injects the orders list screen.
     */
    private final class OrdersFragmentComponentImpl implements OrdersFragmentComponent {
      @Override
      public void inject(OrdersFragment ordersFragment) {
        injectOrdersFragment(ordersFragment);
      }

      /**
       * Four members; the ErrorHandler is the activity-scoped one.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrdersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        OrdersFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        OrdersFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Injects the news list screen.
     */
    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      @Override
      public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
      }

      /**
       * Factory, style and ErrorHandler only.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NewsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        NewsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Injects the order screen.
     */
    private final class OrderFragmentComponentImpl implements OrderFragmentComponent {
      @Override
      public void inject(OrderFragment orderFragment) {
        injectOrderFragment(orderFragment);
      }

      /**
       * Five members with analytics and preferences.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        OrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        OrderFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        OrderFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        OrderFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Injects the more screen, which gets no ViewModelFactory.
     */
    private final class MoreFragmentComponentImpl implements MoreFragmentComponent {
      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      /**
       * Only AppPreferences and StyleProvider.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        MoreFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    /**
     * Injects the web content screen created through plusRulesFragmentComponent.
     */
    private final class WebContentFragmentComponentImpl implements WebContentFragmentComponent {
      @Override
      public void inject(WebContentFragment webContentFragment) {
        injectWebContentFragment(webContentFragment);
      }

      /**
       * Factory, ErrorHandler and style.
       */
      private WebContentFragment injectWebContentFragment(WebContentFragment instance) {
        WebContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebContentFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        WebContentFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    /**
     * Injects the news details screen.
     */
    private final class NewsDetailsFragmentComponentImpl implements NewsDetailsFragmentComponent {
      @Override
      public void inject(NewsDetailsFragment newsDetailsFragment) {
        injectNewsDetailsFragment(newsDetailsFragment);
      }

      /**
       * Factory, style and the activity ErrorHandler.
       */
      private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
        NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NewsDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        NewsDetailsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
        return instance;
      }
    }
    }

  /**
   * Collects the one required input, the Application; the three modules are created inside build()
   * with no-argument constructors, so callers cannot supply their own.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Stores the Application and returns this builder for chaining; a null argument throws
     * NullPointerException at once.
     */
    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Fails early on null so the error points at the caller rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates a new component with its own singletons, so calling build() twice yields
     * two separate graphs.
     */
    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The three modules are fresh instances each build; the MenuPagerModule here is the one
      // whose store becomes the cached MenuPagerStore.
      return new DaggerApplicationComponent(new ApplicationModule(), new NetworkModule(), new MenuPagerModule(),
          application);
    }
  }
}
