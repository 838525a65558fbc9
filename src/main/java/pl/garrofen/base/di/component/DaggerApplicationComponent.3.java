package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideContextFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseCrashlyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideRefreshFragmentsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSessionManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStyleProviderFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideUserPanelStorageFactory;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
import pl.garrofen.base.network.connectivity.ConnectivityChecker_Factory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideCatalogServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseADietServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseCaloricServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideContactServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDeliveryAddressServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDietOwnerServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideHttpLoggerFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideMenuServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOkHttpFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrdersServiceServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvidePushNotificationServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRateFoodServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRefreshTokenServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRetrofitFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryDaysServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStartServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserDataServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserPanelServiceFactory;
import pl.garrofen.base.network.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor_Factory;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper_Factory;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel_Factory;
import pl.garrofen.feature.choosecaloric.mapper.CaloricVariantMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper_Factory;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel_Factory;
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
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl_Factory;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl_Factory;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater_Factory;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl_Factory;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl_Factory;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel_Factory;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider_Factory;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel_Factory;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel_Factory;
import pl.garrofen.feature.login.repository.StartRepositoryImpl_Factory;
import pl.garrofen.feature.login.ui.LoginProvider;
import pl.garrofen.feature.login.ui.LoginProvider_Factory;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel_Factory;
import pl.garrofen.feature.login.ui.UserPanelProvider_Factory;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper_Factory;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper_Factory;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper_Factory;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper_Factory;
import pl.garrofen.feature.menu.repository.MenuRepository;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule_MenuPagerStoreFactory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel_Factory;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider;
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_TestOrderConfigurationMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressFormMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel_Factory;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.NewsMapper_Factory;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl_Factory;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel_Factory;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper_Factory;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel_Factory;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.order.OrderMapper_Factory;
import pl.garrofen.feature.order.OrderMapper_OrderDietMapper_Factory;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel_Factory;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersMapper_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.orders.ui.list.OrdersProvider_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel_Factory;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider_Factory;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper_Factory;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper_Factory;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel_Factory;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper_Factory;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel_Factory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl_Factory;
import pl.garrofen.feature.userdata.ui.UserDataProvider_Factory;
import pl.garrofen.feature.userdata.ui.UserDataViewModel_Factory;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper_Factory;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AppPreferencesImpl> appPreferencesImplProvider;
    private Provider<Application> applicationProvider;
    private Provider<AppPreferences> bindAltcSharedPreferencesProvider;
    private Provider<MenuRepository> bindMenuRepositoryProvider;
    private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;
    private Provider<ChooseADietRepositoryImpl> chooseADietRepositoryImplProvider;
    private Provider<ChooseADietViewModel> chooseADietViewModelProvider;
    private Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;
    private Provider<ChooseCaloricProvider> chooseCaloricProvider;
    private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;
    private Provider<ChooseCaloriclRepositoryImpl> chooseCaloriclRepositoryImplProvider;
    private Provider<CompanyMapper> companyMapperProvider;
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;
    private Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProvider;
    private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;
    private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;
    private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;
    private Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProvider;
    private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;
    private Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider;
    private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;
    private Provider<EditDietOwnerProvider> editDietOwnerProvider;
    private Provider<EditExclusionsViewModel> editExclusionsViewModelProvider;
    private Provider<ExclusionsDietOwnersViewModel> exclusionsDietOwnersViewModelProvider;
    private Provider<LoginProvider> loginProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<LogoutProvider> logoutProvider;
    private Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider;
    private Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider;
    private Provider<MealDishUiMapper> mealDishUiMapperProvider;
    private Provider<MenuPagerProvider> menuPagerProvider;
    private Provider<MenuPagerStore> menuPagerStoreProvider;
    private Provider<MenuPagerViewModel> menuPagerViewModelProvider;
    private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;
    private Provider<MenuViewModel> menuViewModelProvider;
    private Provider<MyDietViewModel> myDietViewModelProvider;
    private Provider<NewsDetailsMapper> newsDetailsMapperProvider;
    private Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider;
    private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;
    private Provider<NewsMapper> newsMapperProvider;
    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;
    private Provider<NewsViewModel> newsViewModelProvider;
    private Provider<NotificationProvider> notificationProvider;
    private Provider<OrderDetailsProvider> orderDetailsProvider;
    private Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider;
    private Provider<OrderMapper> orderMapperProvider;
    private Provider<OrderViewModel> orderViewModelProvider;
    private Provider<OrdersMapper> ordersMapperProvider;
    private Provider<OrdersProvider> ordersProvider;
    private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;
    private Provider<OrdersViewModel> ordersViewModelProvider;
    private Provider<CatalogService> provideCatalogServiceProvider;
    private Provider<ChooseADietService> provideChooseADietServiceProvider;
    private Provider<ChooseCaloricService> provideChooseCaloricServiceProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<ContactService> provideContactServiceProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DeliveryAddressService> provideDeliveryAddressServiceProvider;
    private Provider<DietOwnerService> provideDietOwnerServiceProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
    private Provider<Gson> provideGsonProvider;

    private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
            final MenuPagerModule menuPagerModuleParam, final Application applicationParam) {
        provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam,
                provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam,
                applicationProvider = InstanceFactory.create(applicationParam)))));
        Provider gsonProvider = provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
        bindAltcSharedPreferencesProvider = DoubleCheck.provider(appPreferencesImplProvider = AppPreferencesImpl_Factory.create(provideSharedPreferencesProvider,
                gsonProvider));
        provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModuleParam,
                provideContextProvider));
        provideHttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerFactory.create(networkModuleParam));
        connectivityCheckerProvider = ConnectivityChecker_Factory.create(provideConnectivityManagerProvider = SystemServiceModule_ProvideConnectivityManagerFactory.create(provideContextProvider));
        Provider crashlyticsProvider = provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create(applicationModuleParam));
        connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(connectivityCheckerProvider, crashlyticsProvider);
        // Retrofit is bound through a delegate: the OkHttp client it needs depends on services created from it.
        provideRefreshTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshTokenServiceFactory.create(networkModuleParam,
                provideRetrofitProvider = new DelegateFactory<>()));
        Provider pushNotificationRepositoryProvider = pushNotificationRepositoryImplProvider = DoubleCheck.provider(PushNotificationRepositoryImpl_Factory.create(providePushNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePushNotificationServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideGsonProvider));
        Provider sessionManagerProvider = provideSessionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSessionManagerFactory.create(applicationModuleParam,
                provideContextProvider, bindAltcSharedPreferencesProvider, pushNotificationRepositoryProvider,
                provideFirebaseCrashlyticsProvider));
        Provider refreshTokenRepositoryProvider = refreshTokenRepositoryImplProvider = DoubleCheck.provider(RefreshTokenRepositoryImpl_Factory.create(provideRefreshTokenServiceProvider,
                sessionManagerProvider, provideGsonProvider));
        Provider okHttpProvider = provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam,
                provideHttpLoggerProvider, connectivityInterceptorProvider, bindAltcSharedPreferencesProvider,
                refreshTokenRepositoryProvider, provideFirebaseCrashlyticsProvider));
        DelegateFactory.setDelegate(provideRetrofitProvider,
                DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, okHttpProvider,
                provideGsonProvider)));
        userPanelRepositoryImplProvider = DoubleCheck.provider(UserPanelRepositoryImpl_Factory.create(provideUserPanelServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserPanelServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        userDataRepositoryImplProvider = DoubleCheck.provider(UserDataRepositoryImpl_Factory.create(provideUserDataServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserDataServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        provideUserPanelStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPanelStorageFactory.create(applicationModuleParam));
        userProfileUpdaterProvider = DoubleCheck.provider(UserProfileUpdater_Factory.create(bindAltcSharedPreferencesProvider));
        provideStyleProvider = DoubleCheck.provider(ApplicationModule_ProvideStyleProviderFactory.create(applicationModuleParam,
                provideContextProvider, bindAltcSharedPreferencesProvider));
        newsDetailsMapperProvider = NewsDetailsMapper_Factory.create(bindAltcSharedPreferencesProvider);
        userPanelMapperProvider = UserPanelMapper_Factory.create(companyMapperProvider = CompanyMapper_Factory.create(LanguageMapper_Factory.create(),
                CompanyInfoMapper_Factory.create(), CountryCallingCodesMapper_Factory.create(),
                CompanyInfoMapper_TestOrderConfigurationMapper_Factory.create(), newsDetailsMapperProvider,
                CompanyLocalizationUiMapper_Factory.create(), LoyaltyProgramMapper_Factory.create(),
                DeliveryAreaMapper_Factory.create(), DeliveryAddressFormMapper_Factory.create()));
        userProfileResponseMapperProvider = UserProfileResponseMapper_Factory.create(DietOwnerMapper_Factory.create());
        NotificationProvider_Factory notificationProviderFactory = (NotificationProvider_Factory) (notificationProvider = NotificationProvider_Factory.create((Provider) pushNotificationRepositoryImplProvider,
                bindAltcSharedPreferencesProvider));
        UserPanelProvider_Factory userPanelProviderFactory = (UserPanelProvider_Factory) (userPanelProvider = UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider,
                (Provider) userDataRepositoryImplProvider, provideUserPanelStorageProvider,
                bindAltcSharedPreferencesProvider, userProfileUpdaterProvider, provideFirebaseCrashlyticsProvider,
                provideStyleProvider, applicationProvider, userPanelMapperProvider, userProfileResponseMapperProvider,
                notificationProviderFactory));
        myDietViewModelProvider = MyDietViewModel_Factory.create(bindAltcSharedPreferencesProvider,
                provideFirebaseAnalyticsProvider, userPanelProviderFactory);
        menuViewModelProvider = MenuViewModel_Factory.create(bindAltcSharedPreferencesProvider);
        bindMenuRepositoryProvider = DoubleCheck.provider(menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create(provideMenuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        MealCategoryUiMapper_Factory mealCategoryUiMapperFactory = (MealCategoryUiMapper_Factory) (mealCategoryUiMapperProvider = MealCategoryUiMapper_Factory.create(mealDishUiMapperProvider = DoubleCheck.provider(MealDishUiMapper_Factory.create(mealDishDescriptionUiMapperProvider = DoubleCheck.provider(MealDishDescriptionUiMapper_Factory.create())))));
        menuPagerProvider = MenuPagerProvider_Factory.create(bindMenuRepositoryProvider, mealCategoryUiMapperFactory,
                mealDishUiMapperProvider);
        Provider menuPagerStore = menuPagerStoreProvider = DoubleCheck.provider(MenuPagerModule_MenuPagerStoreFactory.create(menuPagerModuleParam));
        menuPagerViewModelProvider = MenuPagerViewModel_Factory.create(menuPagerProvider, menuPagerStore);
        ordersRepositoryImplProvider = DoubleCheck.provider(OrdersRepositoryImpl_Factory.create(provideOrdersServiceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrdersServiceServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        OrdersMapper_Factory ordersMapperFactory = (OrdersMapper_Factory) (ordersMapperProvider = OrdersMapper_Factory.create(bindAltcSharedPreferencesProvider));
        ordersProvider = OrdersProvider_Factory.create((Provider) ordersRepositoryImplProvider, ordersMapperFactory,
                (Provider) userPanelRepositoryImplProvider, userPanelMapperProvider, provideUserPanelStorageProvider,
                bindAltcSharedPreferencesProvider, provideStyleProvider, applicationProvider);
        Provider refreshFragmentsProvider = provideRefreshFragmentsProvider = DoubleCheck.provider(ApplicationModule_ProvideRefreshFragmentsFactory.create(applicationModuleParam));
        ordersViewModelProvider = OrdersViewModel_Factory.create(ordersProvider, refreshFragmentsProvider);
        newsRepositoryImplProvider = DoubleCheck.provider(NewsRepositoryImpl_Factory.create(provideNewsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        NewsMapper_Factory newsMapperFactory = (NewsMapper_Factory) (newsMapperProvider = NewsMapper_Factory.create(bindAltcSharedPreferencesProvider));
        newsViewModelProvider = NewsViewModel_Factory.create((Provider) newsRepositoryImplProvider, newsMapperFactory);
        startRepositoryImplProvider = DoubleCheck.provider(StartRepositoryImpl_Factory.create(provideStartServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStartServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        Provider catalogRepositoryProvider = catalogRepositoryImplProvider = DoubleCheck.provider(CatalogRepositoryImpl_Factory.create(provideCatalogServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCatalogServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        loginProvider = LoginProvider_Factory.create((Provider) startRepositoryImplProvider, catalogRepositoryProvider,
                bindAltcSharedPreferencesProvider, UserCateringNetworkCatalogMapper_Factory.create());
        LogoutProvider_Factory logoutProviderFactory = (LogoutProvider_Factory) (logoutProvider = LogoutProvider_Factory.create(bindAltcSharedPreferencesProvider,
                provideFirebaseAnalyticsProvider));
        loginViewModelProvider = LoginViewModel_Factory.create(bindAltcSharedPreferencesProvider, userPanelProvider,
                loginProvider, logoutProviderFactory);
        orderMapperProvider = OrderMapper_Factory.create(orderDietMapperProvider = OrderMapper_OrderDietMapper_Factory.create(bindAltcSharedPreferencesProvider));
        selectDeliveryDaysRepositoryImplProvider = DoubleCheck.provider(SelectDeliveryDaysRepositoryImpl_Factory.create(provideSelectDeliveryDaysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSelectDeliveryDaysServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        chooseADietRepositoryImplProvider = DoubleCheck.provider(ChooseADietRepositoryImpl_Factory.create(provideChooseADietServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseADietServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        orderDetailsProvider = OrderDetailsProvider_Factory.create((Provider) ordersRepositoryImplProvider,
                applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
        orderViewModelProvider = OrderViewModel_Factory.create((Provider) ordersRepositoryImplProvider,
                orderMapperProvider, (Provider) selectDeliveryDaysRepositoryImplProvider,
                SelectDeliveryDaysDiscountsMapper_Factory.create(), (Provider) chooseADietRepositoryImplProvider,
                ChooseADietMapper_Factory.create(), orderDetailsProvider);
        selectDeliveryDaysViewModelProvider = SelectDeliveryDaysViewModel_Factory.create((Provider) selectDeliveryDaysRepositoryImplProvider,
                SelectDeliveryDaysDiscountsMapper_Factory.create(), bindAltcSharedPreferencesProvider,
                (Provider) chooseADietRepositoryImplProvider, ChooseADietMapper_Factory.create(), applicationProvider);
        chooseADietViewModelProvider = ChooseADietViewModel_Factory.create((Provider) chooseADietRepositoryImplProvider,
                ChooseADietMapper_Factory.create());
        userDataViewModelProvider = UserDataViewModel_Factory.create(userDataProvider = UserDataProvider_Factory.create((Provider) userDataRepositoryImplProvider,
                userProfileUpdaterProvider, userProfileResponseMapperProvider,
                UserProfileRequestMapper_Factory.create()));
        newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(newsDetailsRepositoryImplProvider = DoubleCheck.provider(NewsDetailsRepositoryImpl_Factory.create(provideNewsDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsDetailsServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider)),
                newsDetailsMapperProvider);
        chooseCaloriclRepositoryImplProvider = DoubleCheck.provider(ChooseCaloriclRepositoryImpl_Factory.create(provideChooseCaloricServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseCaloricServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
        ChooseCaloricMapper_Factory chooseCaloricMapperFactory = (ChooseCaloricMapper_Factory) (chooseCaloricMapperProvider = ChooseCaloricMapper_Factory.create(CaloricVariantMapper_Factory.create(),
                DietVariantMealUiMapper_Factory.create()));
        chooseCaloricViewModelProvider = ChooseCaloricViewModel_Factory.create(chooseCaloricProvider = ChooseCaloricProvider_Factory.create((Provider) chooseCaloriclRepositoryImplProvider,
                chooseCaloricMapperFactory));
        deliveryAddressListViewModelProvider = DeliveryAddressListViewModel_Factory.create(deliveryAddressRepositoryImplProvider = DoubleCheck.provider(DeliveryAddressRepositoryImpl_Factory.create(provideDeliveryAddressServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDeliveryAddressServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider)));
        deliveryAddressDetailsViewModelProvider = DeliveryAddressDetailsViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
                bindAltcSharedPreferencesProvider, provideContextProvider);
        deliveryAddressDetailsProvider = DeliveryAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
                bindAltcSharedPreferencesProvider);
        DeliveryZonedAddressRequestMapper_Factory zonedAddressRequestMapperFactory = (DeliveryZonedAddressRequestMapper_Factory) (deliveryZonedAddressRequestMapperProvider = DeliveryZonedAddressRequestMapper_Factory.create(bindAltcSharedPreferencesProvider));
        DeliveryZonedAddressDetailsProvider_Factory zonedAddressDetailsProviderFactory = (DeliveryZonedAddressDetailsProvider_Factory) (deliveryZonedAddressDetailsProvider = DeliveryZonedAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
                zonedAddressRequestMapperFactory, DeliveryZonedAddressAreaUiMapper_Factory.create(), bindAltcSharedPreferencesProvider));
        deliveryZonedAddressDetailsViewModelProvider = DeliveryZonedAddressDetailsViewModel_Factory.create(deliveryAddressDetailsProvider,
                zonedAddressDetailsProviderFactory, DeliveryAddressRequestUiMapper_Factory.create(), bindAltcSharedPreferencesProvider,
                provideContextProvider);
        Provider dietOwnerServiceProvider = provideDietOwnerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDietOwnerServiceFactory.create(networkModuleParam,
                provideRetrofitProvider));
        editExclusionsViewModelProvider = EditExclusionsViewModel_Factory.create(editDietOwnerProvider = EditDietOwnerProvider_Factory.create(dietOwnerRepositoryImplProvider = DoubleCheck.provider(DietOwnerRepositoryImpl_Factory.create(provideSessionManagerProvider,
                dietOwnerServiceProvider, provideGsonProvider)), DietOwnerMapper_Factory.create(), userProfileUpdaterProvider));
        exclusionsDietOwnersViewModelProvider = ExclusionsDietOwnersViewModel_Factory.create(bindAltcSharedPreferencesProvider);
        rateFoodViewModelProvider = RateFoodViewModel_Factory.create(rateFoodProvider = RateFoodProvider_Factory.create(rateFoodRepositoryImplProvider = DoubleCheck.provider(RateFoodRepositoryImpl_Factory.create(provideRateFoodServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRateFoodServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider)),
                FoodRatingRequestMapper_Factory.create(), FoodRatingUiMapper_Factory.create(),
                userProfileUpdaterProvider));
        contactRepositoryImplProvider = DoubleCheck.provider(ContactRepositoryImpl_Factory.create(provideContactServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContactServiceFactory.create(networkModuleParam,
                provideRetrofitProvider)), provideSessionManagerProvider, provideGsonProvider));
    }
}
