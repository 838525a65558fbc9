/*
 * The root Dagger component for the whole app. It pulls the core modules (application, view model,
 * network, system services, token refresh) and every feature module into one object graph. The
 * graph is built through the nested Builder, which takes the Application instance;
 * ApplicationModule then turns that instance into the qualified application Context. Activity and
 * broadcast-receiver subcomponents are created from this component and see all of its bindings, so
 * a feature binding listed here can be injected at either level.
 */
package pl.garrofen.base.di.component

import android.app.Application
import android.content.Context

import dagger.BindsInstance
import dagger.Component

import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.base.di.qualifier.ApplicationContext
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.di.viewmodel.ViewModelModule
import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.base.network.di.SystemServiceModule
import pl.garrofen.base.network.refreshToken.RefreshTokenModule
import pl.garrofen.feature.autopay.di.AutoPayModule
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionModule
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormModule
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultModule
import pl.garrofen.feature.changepassword.di.ChangePasswordModule
import pl.garrofen.feature.chooseadiet.di.ChooseADietModule
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricModule
import pl.garrofen.feature.common.catalog.di.CatalogModule
import pl.garrofen.feature.common.deliveryaddress.di.DeliveryAddressModule
import pl.garrofen.feature.common.dietowner.di.DietOwnerModule
import pl.garrofen.feature.common.orders.di.OrdersModule
import pl.garrofen.feature.common.userpanel.di.UserPanelModule
import pl.garrofen.feature.common.userprofile.di.UserDataModule
import pl.garrofen.feature.consents.di.ConsentsModule
import pl.garrofen.feature.contact.di.ContactModule
import pl.garrofen.feature.disabled.di.OrderDisabledModule
import pl.garrofen.feature.login.di.LoginChooseCateringModule
import pl.garrofen.feature.login.di.LoginPasswordModule
import pl.garrofen.feature.login.di.StartModule
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramModule
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsModule
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsModule
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsModule
import pl.garrofen.feature.menu.di.MenuModule
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule
import pl.garrofen.feature.more.di.MoreModule
import pl.garrofen.feature.mydiet.di.MyDietModule
import pl.garrofen.feature.news.di.NewsModule
import pl.garrofen.feature.newsdetails.di.NewsDetailsModule
import pl.garrofen.feature.ordersummary.di.OrderSummaryModule
import pl.garrofen.feature.pushnotifications.di.PushNotificationModule
import pl.garrofen.feature.ratefood.di.RateFoodModule
import pl.garrofen.feature.reminders.di.RemindersModule
import pl.garrofen.feature.resetpassword.di.ResetPasswordModule
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationModule
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailModule
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringModule
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysModule
import pl.garrofen.feature.sharedpreferences.di.AltcSharedPreferencesModule
import pl.garrofen.feature.surveys.list.di.SurveysListModule
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsModule
import pl.garrofen.feature.surveys.summary.di.SurveySummaryModule
import pl.garrofen.feature.webcontent.di.WebContentModule

/**
 * Every provider here marked with this scope yields one instance per ApplicationComponent object.
 * Building a second component would produce a second, separate set of these "singletons", so the
 * app is expected to build and hold exactly one.
 */
@ApplicationScope
@Component(
    modules = [
        ApplicationModule::class,
        ViewModelModule::class,
        NetworkModule::class,
        SystemServiceModule::class,
        RefreshTokenModule::class,

        MyDietModule::class,
        MenuModule::class,
        RateFoodModule::class,
        OrdersModule::class,
        NewsModule::class,
        MoreModule::class,
        StartModule::class,
        ChooseADietModule::class,
        UserDataModule::class,
        NewsDetailsModule::class,
        ChooseCaloricModule::class,
        WebContentModule::class,
        DeliveryAddressModule::class,
        AltcSharedPreferencesModule::class,
        BmrFormModule::class,
        BmrResultModule::class,
        SelectDeliveryDaysModule::class,
        ContactModule::class,
        RemindersModule::class,
        RemindersModule::class,
        SurveysListModule::class,
        SurveyQuestionsModule::class,
        SurveySummaryModule::class,
        UserPanelModule::class,
        PushNotificationModule::class,
        OrderSummaryModule::class,
        AutoPayModule::class,
        AutoPayTransactionModule::class,
        ConsentsModule::class,
        ChangePasswordModule::class,
        OrderDisabledModule::class,
        LoyaltyProgramModule::class,
        LoyaltyReferralsModule::class,
        LoyaltyRewardsModule::class,
        LoyaltyRewardDetailsModule::class,
        DietOwnerModule::class,
        ResetPasswordModule::class,
        ResetPasswordViaEmailModule::class,
        ResetPasswordSelectCateringModule::class,
        ResetPasswordConfirmationModule::class,
        LoginChooseCateringModule::class,
        LoginPasswordModule::class,
        CatalogModule::class,
        MenuPagerModule::class,
    ]
)
/**
 * The module list above decides which bindings the graph can resolve. A feature whose module is
 * left out fails at Dagger's compile-time validation wherever its types are injected, not at
 * runtime.
 */
interface ApplicationComponent {
    // The qualifier selects ApplicationModule.provideContext, so callers get the Application
    // itself. They never get an activity context, which is only bound, unqualified, inside the
    // activity subcomponent.
    @ApplicationContext
    fun context(): Context

    // Each call creates a new subcomponent around the given module, which carries that activity's
    // Context. Activity-scoped objects such as ErrorHandler are therefore shared only within one
    // returned component, and a fresh instance is made per call.
    fun plusActivityComponent(activityModule: ActivityModule): ActivityComponent
    // Takes no module argument because BroadcastReceiverComponent declares no modules of its own.
    // Its injections are served entirely from this component's bindings.
    fun plusBroadcastReceiverComponent(): BroadcastReceiverComponent

    // Dagger generates the implementation of this builder.
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed Application directly into the graph without a provider method. It must
         * be called before build(), or the generated build() throws IllegalStateException for the
         * missing instance.
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * Returns a new graph each time it is called, so scoped instances are not shared between
         * two built components.
         */
        fun build(): ApplicationComponent
    }
}
