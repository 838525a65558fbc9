/*
 * Builds the app-wide HTTP stack for Dagger: a Gson instance and an OkHttpClient feed one
 * Retrofit, and every service provider below turns that Retrofit into an interface implementation.
 * All providers are application-scoped, so each object is created once per component and then
 * shared. As a result, every service call goes to the same base URL through the same interceptor
 * chain, token refresh authenticator and read timeout. The refresh-token repository is injected
 * lazily, so the client can be built before that repository exists.
 */
package pl.garrofen.base.network.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor
import pl.garrofen.base.network.interceptor.LanguageCodeInterceptor
import pl.garrofen.base.network.logger.NetworkLogger
import pl.garrofen.base.network.refreshToken.BearerAccessTokenInterceptor
import pl.garrofen.base.network.refreshToken.OauthRefreshAuthenticator
import pl.garrofen.base.network.refreshToken.RefreshTokenRepository
import pl.garrofen.base.network.refreshToken.RefreshTokenService
import pl.garrofen.feature.autopay.network.service.AutoPayService
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService
import pl.garrofen.feature.changepassword.network.ChangePasswordService
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService
import pl.garrofen.feature.common.catalog.network.CatalogService
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService
import pl.garrofen.feature.common.orders.network.service.OrdersService
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userprofile.network.UserDataService
import pl.garrofen.feature.consents.network.service.ConsentsService
import pl.garrofen.feature.contact.network.ContactService
import pl.garrofen.feature.login.network.StartService
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService
import pl.garrofen.feature.menu.network.service.MenuService
import pl.garrofen.feature.mydiet.network.service.MyDietService
import pl.garrofen.feature.news.network.service.NewsService
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.ratefood.network.service.RateFoodService
import pl.garrofen.feature.reminders.network.service.RemindersService
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.surveys.list.network.service.SurveysListService
import pl.garrofen.feature.surveys.questions.network.service.SurveyService
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

  /**
   * The single Retrofit instance; it depends on OkHttpClient and Gson, so Dagger builds those
   * first, and every service created from it shares their configuration.
   */
  @Provides
  @ApplicationScope
  fun provideRetrofit(
      httpClient: OkHttpClient,
      gson: Gson
  ): Retrofit
  {
    // Relative paths in service interfaces resolve against CATALOG_URL, which Retrofit requires to
    // end with a slash; createAsync makes RxJava calls use OkHttp's asynchronous enqueue, so
    // subscribing does not block the calling thread on network I/O.
    return Retrofit.Builder()
        .baseUrl(pl.garrofen.BuildConfig.CATALOG_URL)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .build()
  }

  /**
   * Besides the interceptors, the client gets an OauthRefreshAuthenticator, which OkHttp asks for
   * a retried request when a response comes back with HTTP 401. Through Lazy, the
   * RefreshTokenRepository is created on the first get() and reused after that, not when the
   * client is built.
   */
  @ApplicationScope
  @Provides
  fun provideOkHttp(
      logger: HttpLoggingInterceptor.Logger,
      connectivityInterceptor: ConnectivityInterceptor,
      preferences: AppPreferences,
      refreshTokenRepository: Lazy<RefreshTokenRepository>,
      firebaseCrashlytics: FirebaseCrashlytics,
  ): OkHttpClient {
    // The read timeout is 40 seconds per read. ConnectionPool(0, 1 ns) keeps no idle connections,
    // so each request opens a fresh connection instead of reusing one. Protocols are limited to
    // HTTP/1.1, which also rules out HTTP/2 negotiation.
    return OkHttpClient.Builder()
        .readTimeout(HTTP_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .apply {
          val loggingInterceptor = HttpLoggingInterceptor(logger)
          // BODY logs request and response lines, headers and full bodies through the injected
          // logger, so whole payloads reach it.
          loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
          // Application interceptors run in the order they are added: logging, connectivity,
          // language code, then bearer token. The logger therefore sees each request before the
          // later interceptors change it, and sees each response last, after they return.
          addInterceptor(loggingInterceptor)
        }
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(LanguageCodeInterceptor())
        .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
        .protocols(listOf(Protocol.HTTP_1_1))
        .addInterceptor(BearerAccessTokenInterceptor(preferences))
        .authenticator(
            OauthRefreshAuthenticator(
                prefs = preferences,
                refreshTokenRepository = refreshTokenRepository,
                firebaseCrashlytics = firebaseCrashlytics
            )
        )
        .build()
  }

  /**
   * The logger handed to HttpLoggingInterceptor; this one NetworkLogger instance receives every
   * log line from the client.
   */
  @ApplicationScope
  @Provides
  fun provideHttpLogger(): HttpLoggingInterceptor.Logger {
    return NetworkLogger()
  }

  /**
   * Default Gson with no custom adapters or naming policy; it converts all request and response
   * bodies for the services below.
   */
  @ApplicationScope
  @Provides
  fun provideGson(): Gson {
    return GsonBuilder().create()
  }

  /**
   * All services from here.
   */

  @ApplicationScope
  @Provides
  fun provideRefreshTokenService(retrofit: Retrofit): RefreshTokenService {
    // The refresh-token service uses the same client as the other services, so its calls also pass
    // through the interceptors and the authenticator.
    return retrofit.create(RefreshTokenService::class.java)
  }

  @ApplicationScope
  @Provides
  fun provideStartService(retrofit: Retrofit): StartService = retrofit.create(StartService::class.java)

  @ApplicationScope
  @Provides
  fun provideMyDietService(retrofit: Retrofit): MyDietService = retrofit.create(MyDietService::class.java)

  @ApplicationScope
  @Provides
  fun provideMenuService(retrofit: Retrofit): MenuService = retrofit.create(MenuService::class.java)

  @ApplicationScope
  @Provides
  fun provideOrdersServiceService(retrofit: Retrofit): OrdersService = retrofit.create(OrdersService::class.java)

  @ApplicationScope
  @Provides
  fun provideUserDataService(retrofit: Retrofit): UserDataService = retrofit.create(UserDataService::class.java)

  @ApplicationScope
  @Provides
  fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)

  @ApplicationScope
  @Provides
  fun provideNewsDetailsService(retrofit: Retrofit): NewsDetailsService = retrofit.create(NewsDetailsService::class.java)

  @ApplicationScope
  @Provides
  fun provideChooseADietService(retrofit: Retrofit): ChooseADietService = retrofit.create(ChooseADietService::class.java)

  @ApplicationScope
  @Provides
  fun provideDeliveryAddressService(retrofit: Retrofit): DeliveryAddressService = retrofit.create(DeliveryAddressService::class.java)

  @ApplicationScope
  @Provides
  fun provideContactService(retrofit: Retrofit): ContactService = retrofit.create(ContactService::class.java)

  @ApplicationScope
  @Provides
  fun provideChooseCaloricService(retrofit: Retrofit): ChooseCaloricService = retrofit.create(ChooseCaloricService::class.java)

  @ApplicationScope
  @Provides
  fun provideRateFoodService(retrofit: Retrofit): RateFoodService = retrofit.create(RateFoodService::class.java)

  @ApplicationScope
  @Provides
  fun provideBmrCalculatorService(retrofit: Retrofit): BmrCalculatorService = retrofit.create(BmrCalculatorService::class.java)

  @ApplicationScope
  @Provides
  fun provideSelectDeliveryDaysService(retrofit: Retrofit): SelectDeliveryDaysService = retrofit.create(SelectDeliveryDaysService::class.java)

  @ApplicationScope
  @Provides
  fun provideRemindersService(retrofit: Retrofit): RemindersService = retrofit.create(RemindersService::class.java)

  @ApplicationScope
  @Provides
  fun provideUserPanelService(retrofit: Retrofit): UserPanelService = retrofit.create(UserPanelService::class.java)

  @ApplicationScope
  @Provides
  fun provideSurveysListService(retrofit: Retrofit): SurveysListService = retrofit.create(SurveysListService::class.java)

  @ApplicationScope
  @Provides
  fun provideSurveyService(retrofit: Retrofit): SurveyService = retrofit.create(SurveyService::class.java)

  @ApplicationScope
  @Provides
  fun provideSurveySummaryService(retrofit: Retrofit): SurveySummaryService = retrofit.create(SurveySummaryService::class.java)

  @ApplicationScope
  @Provides
  fun provideOrderSummaryService(retrofit: Retrofit): OrderSummaryService = retrofit.create(OrderSummaryService::class.java)

  @ApplicationScope
  @Provides
  fun providePushNotificationService(retrofit: Retrofit): PushNotificationService = retrofit.create(PushNotificationService::class.java)

  @ApplicationScope
  @Provides
  fun provideConsentsService(retrofit: Retrofit): ConsentsService = retrofit.create(ConsentsService::class.java)

  @ApplicationScope
  @Provides
  fun provideAutoPayService(retrofit: Retrofit): AutoPayService = retrofit.create(AutoPayService::class.java)

  @ApplicationScope
  @Provides
  fun provideChangePasswordService(retrofit: Retrofit): ChangePasswordService = retrofit.create(ChangePasswordService::class.java)

  @ApplicationScope
  @Provides
  fun provideLoyaltyProgramService(retrofit: Retrofit): LoyaltyProgramService = retrofit.create(LoyaltyProgramService::class.java)

  @ApplicationScope
  @Provides
  fun provideLoyaltyReferralsService(retrofit: Retrofit): LoyaltyReferralsService = retrofit.create(LoyaltyReferralsService::class.java)

  @ApplicationScope
  @Provides
  fun provideLoyaltyRewardsService(retrofit: Retrofit): LoyaltyRewardsService = retrofit.create(LoyaltyRewardsService::class.java)

  @ApplicationScope
  @Provides
  fun provideLoyaltyRewardDetailsService(retrofit: Retrofit): LoyaltyRewardDetailsService = retrofit.create(LoyaltyRewardDetailsService::class.java)

  @ApplicationScope
  @Provides
  fun provideDietOwnerService(retrofit: Retrofit): DietOwnerService = retrofit.create(DietOwnerService::class.java)

  @ApplicationScope
  @Provides
  fun provideResetPasswordService(retrofit: Retrofit): ResetPasswordService = retrofit.create(ResetPasswordService::class.java)

  /**
   * Like the providers above, this returns Retrofit's generated implementation of the interface,
   * created once for the application scope and backed by the shared client.
   */
  @ApplicationScope
  @Provides
  fun provideCatalogService(retrofit: Retrofit): CatalogService = retrofit.create(CatalogService::class.java)

  companion object {
    // Seconds, paired with TimeUnit.SECONDS in provideOkHttp; it limits each socket read, not the
    // whole call.
    private const val HTTP_READ_TIMEOUT_SECONDS = 40L
  }
}
