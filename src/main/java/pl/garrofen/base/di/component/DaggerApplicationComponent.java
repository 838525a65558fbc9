package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.autopay.network.service.AutoPayService;
import pl.garrofen.feature.autopay.repository.AutoPayRepository;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.common.catalog.network.CatalogService;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.consents.network.service.ConsentsService;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.login.ui.LoginProvider;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.repository.MenuRepository;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<AppPreferencesImpl> appPreferencesImplProvider;

  private Provider<ConnectivityChecker> connectivityCheckerProvider;

  private Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider;

  private Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider;

  private Provider<MealDishUiMapper> mealDishUiMapperProvider;

  private Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider;

  private Provider<LoyaltyRewardsRepositoryImpl> loyaltyRewardsRepositoryImplProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

  private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;

  private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<MenuRepository> bindMenuRepositoryProvider;

  private Provider<OrderSummaryRepository> bindOrderSummaryRepositoryProvider;

  private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;

  private Provider<LoyaltyReferralsRepositoryImpl> loyaltyReferralsRepositoryImplProvider;

  private Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider;

  private Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

  private Provider<ConsentsRepositoryImpl> consentsRepositoryImplProvider;

  private Provider<ConsentsRepository> bindConsentsRepositoryProvider;

  private Provider<LoyaltyRewardsSourceFactory> loyaltyRewardsSourceFactoryProvider;

  private Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider;

  private Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider;

  private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

  private Provider<LoyaltyRewardsProvider> loyaltyRewardsProvider;

  private Provider<LoyaltyRewardsViewModel> loyaltyRewardsViewModelProvider;

  private Provider<LoyaltyReferralsProvider> loyaltyReferralsProvider;

  private Provider<LoyaltyReferralsViewModel> loyaltyReferralsViewModelProvider;

  private Provider<LoyaltyRewardDetailsViewModel> loyaltyRewardDetailsViewModelProvider;

  private Provider<AutoPayRepository> bindAutoPayRepositoryProvider;

  private Provider<AutoPayViewModel> autoPayViewModelProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<ContactService> provideContactServiceProvider;

  private Provider<ConsentsService> provideConsentsServiceProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider;

  private Provider<ChooseCaloriclRepositoryImpl> chooseCaloriclRepositoryImplProvider;

  private Provider<BmrCalculatorRepositoryImpl> bmrCalculatorRepositoryImplProvider;

  private Provider<BmrCalculatorRepository> bindBmrCalculatorRepositoryProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

  private Provider<CompanyMapper> companyMapperProvider;

  private Provider<DeliveryAddressResponseUserPanelMapper> deliveryAddressResponseUserPanelMapperProvider;

  private Provider<MyDietViewModel> myDietViewModelProvider;

  private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

  private Provider<ChooseAdditionsViewModel> chooseAdditionsViewModelProvider;

  private Provider<ChooseAdditionsDetailsViewModel> chooseAdditionsDetailsViewModelProvider;

  private Provider<OrderDisabledViewModel> orderDisabledViewModelProvider;

  private Provider<ConfirmationViewModel> confirmationViewModelProvider;

  private Provider<EditDietOwnerProvider> editDietOwnerProvider;

  private Provider<LoginProvider> loginProvider;

  private Provider<CallingCodesProvider> callingCodesProvider;

  private Provider<ChooseADietService> provideChooseADietServiceProvider;

  private Provider<NotificationProvider> notificationProvider;

  private Provider<AutoPayService> provideAutoPayServiceProvider;

  private Provider<ChangePasswordService> provideChangePasswordServiceProvider;

  private Provider<MenuPagerStore> menuPagerStoreProvider;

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

  private Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider;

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

  private Provider<OrdersProvider> ordersProvider;

  private Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider;

  private Provider<LoyaltyActivityProvider> loyaltyActivityProvider;

  private Provider<OrderViewModel> orderViewModelProvider;

  private Provider<CancelDeliveryViewModel> cancelDeliveryViewModelProvider;

  private Provider<ChangeDailyDeliveryAddressViewModel> changeDailyDeliveryAddressViewModelProvider;

  private Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  private Provider<OrdersMapper> ordersMapperProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<OrderDetailsProvider> orderDetailsProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<OrderRewardProvider> orderRewardProvider;

  private Provider<NewsDetailsMapper> newsDetailsMapperProvider;

  private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

  private Provider<NewsMapper> newsMapperProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<DietDetailsViewModel> dietDetailsViewModelProvider;

  private Provider<LogoutProvider> logoutProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<MenuPagerViewModel> menuPagerViewModelProvider;

  private Provider<ChooseADietViewModel> chooseADietViewModelProvider;
}
