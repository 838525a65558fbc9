/*
 * Declares the Dagger component that lives for one activity: it injects the app's activities and
 * creates the components used by their fragments. An activity passes itself to its inject
 * overload, after which its @Inject members hold objects from this component, its ActivityModule
 * and its parent. Fragments call a plus method to get their own child component. Objects bound in
 * @ActivityScope are made once per instance of this component and shared by everything it injects
 * or creates.
 */
package pl.garrofen.base.di.component

import dagger.Subcomponent

import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.base.di.scope.ActivityScope
import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent
import pl.garrofen.feature.contact.ContactActivity
import pl.garrofen.feature.contact.di.ContactFragmentComponent
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent
import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent
import pl.garrofen.feature.login.di.LoginChooseCateringFragmentComponent
import pl.garrofen.feature.login.di.LoginFragmentComponent
import pl.garrofen.feature.login.di.LoginPasswordFragmentComponent
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsFragmentComponent
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent
import pl.garrofen.feature.more.di.MoreFragmentComponent
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent
import pl.garrofen.feature.news.di.NewsFragmentComponent
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.order.di.OrderFragmentComponent
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent
import pl.garrofen.feature.orderdetails.di.orderdetails.OrderDetailsFragmentComponent
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orders.di.OrdersFragmentComponent
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent
import pl.garrofen.feature.reminders.ui.RemindersActivity
import pl.garrofen.feature.resetpassword.ResetPasswordActivity
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationFragmentComponent
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent
import pl.garrofen.feature.resetpassword.ui.screens.phone.di.ResetPasswordViaPhoneFragmentComponent
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringFragmentComponent
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent
import pl.garrofen.feature.surveys.list.ui.SurveysActivity
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent
import pl.garrofen.feature.userdata.ui.UserDataActivity
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent

@ActivityScope
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(homeActivity: HomeActivity)
    /**
     * Overloads are chosen at compile time by the argument's declared type, and Dagger injects
     * only the members of that type and its superclasses: a subclass passed as StartActivity gets
     * StartActivity's fields, not its own.
     */
    fun inject(startActivity: StartActivity)
    fun inject(exclusionsActivity: ExclusionsActivity)
    fun inject(orderActivity: OrderActivity)
    fun inject(deliveryAddressActivity: DeliveryAddressActivity)
    fun inject(resetPasswordActivity: ResetPasswordActivity)
    fun inject(orderDetailsActivity: OrderDetailsActivity)
    fun inject(userDataActivity: UserDataActivity)
    fun inject(discountsActivity: DiscountsActivity)
    fun inject(remindersActivity: RemindersActivity)
    fun inject(contactActivity: ContactActivity)
    fun inject(bmrCalculatorActivity: BmrCalculatorActivity)
    fun inject(surveysActivity: SurveysActivity)
    fun inject(loyaltyProgramActivity: LoyaltyProgramActivity)
    /**
     * An activity not listed here cannot be injected by this component: with no overload for it or
     * for a supertype the call does not compile, so a new activity needs its own line.
     */
    fun inject(changePasswordActivity: ChangePasswordActivity)

    fun plusMyDietFragmentComponent(): MyDietFragmentComponent
    fun plusMenuFragmentComponent(): MenuFragmentComponent
    /**
     * MenuFragmentComponent and MenuPagerFragmentComponent are siblings created side by side from
     * this component, so neither sees the other's bindings; anything both need has to be bound
     * here or above.
     */
    fun plusMenuPagerFragmentComponent(): MenuPagerFragmentComponent
    fun plusOrdersFragmentComponent(): OrdersFragmentComponent
    fun plusNewsFragmentComponent(): NewsFragmentComponent
    fun plusMoreFragmentComponent(): MoreFragmentComponent
    fun plusDietInfoFragmentComponent(): DietInfoFragmentComponent
    /**
     * A child's scoped objects last as long as the child instance the caller keeps; calling the
     * same plus method again starts with fresh ones.
     */
    fun plusOrderFragmentComponent(): OrderFragmentComponent
    fun plusRateFoodFragmentComponent(): RateFoodFragmentComponent
    fun plusChooseADietFragmentComponent(): ChooseADietFragmentComponent
    fun plusLoginFragmentComponent(): LoginFragmentComponent
    /**
     * Dagger ignores the method name: this one returns a WebContentFragmentComponent, and callers
     * reach that component only by the name plusRulesFragmentComponent.
     */
    fun plusRulesFragmentComponent(): WebContentFragmentComponent
    fun plusNewsDetailsFragmentComponent(): NewsDetailsFragmentComponent
    fun plusChooseCaloricFragmentComponent(): ChooseCaloricFragmentComponent
    fun plusUserDataFragmentComponent(): UserDataFragmentComponent
    fun plusContactFragmentComponent(): ContactFragmentComponent
    /**
     * The list, details and zoned details address components are three separate children; sharing
     * state among them needs a binding in this component or above.
     */
    fun plusDeliveryAddressListFragmentComponent(): DeliveryAddressListFragmentComponent
    fun plusDeliveryAddressDetailsFragmentComponent(): DeliveryAddressDetailsFragmentComponent
    fun plusDeliveryZonedAddressDetailsFragmentComponent(): DeliveryZonedAddressDetailsFragmentComponent
    fun plusEditExclusionsFragmentComponent(): EditExclusionsFragmentComponent
    fun plusExclusionsDietOwnersFragmentComponent(): ExclusionsDietOwnersFragmentComponent
    fun plusBmrFormFragmentComponent(): BmrFormFragmentComponent
    fun plusBmrResultFragmentComponent(): BmrResultFragmentComponent
    fun plusSelectDeliveryDaysFragmentComponent(): SelectDeliveryDaysFragmentComponent
    fun plusRemindersFragmentComponent(): RemindersFragmentComponent
    fun plusTimePickerFragmentComponent(): TimePickerFragmentComponent
    fun plusOrderSummaryFragmentComponent(): OrderSummaryFragmentComponent
    fun plusSurveysListFragmentComponent(): SurveysListFragmentComponent
    fun plusOrderDetailsFragmentComponent(): OrderDetailsFragmentComponent
    /**
     * The survey questions parent and survey question components are both direct children here,
     * not nested, so the question component gets nothing bound in the parent one.
     */
    fun plusSurveyQuestionsParentFragmentComponent(): SurveyQuestionsParentFragmentComponent
    fun plusSurveyQuestionFragmentComponent(): SurveyQuestionFragmentComponent
    fun plusSurveySummaryFragmentComponent(): SurveySummaryFragmentComponent
    /**
     * Named without Fragment, unlike most: callers must use plusCancelDeliveryComponent to get a
     * CancelDeliveryFragmentComponent, and the same holds for plusChooseADeliveryAddressComponent
     * below.
     */
    fun plusCancelDeliveryComponent(): CancelDeliveryFragmentComponent
    fun plusChangeDailyDeliveryAddressFragmentComponent(): ChangeDailyDeliveryAddressFragmentComponent
    fun plusDayDeliveryAddressFragmentComponent(): DayDeliveryAddressFragmentComponent
    fun plusConfirmationFragmentComponent(): ConfirmationFragmentComponent
    fun plusChooseADeliveryAddressComponent(): ChooseADeliveryAddressFragmentComponent
    fun plusAutoPayFragmentComponent(): AutoPayFragmentComponent
    fun plusAutoPayTransactionFragmentComponent(): AutoPayTransactionFragmentComponent
    fun plusConsentsFragmentComponent(): ConsentsFragmentComponent
    fun plusInformationClauseFragmentComponent(): InformationClauseFragmentComponent
    fun plusDiscountInfoFragmentComponent(): DiscountInfoFragmentComponent
    fun plusDietDetailsFragmentComponent(): DietDetailsFragmentComponent
    fun plusDietDetailsPageFragmentComponent(): DietDetailsPageFragmentComponent
    fun plusChooseAdditionsFragmentComponent(): ChooseAdditionsFragmentComponent
    fun plusChooseAdditionsDetailsFragmentComponent(): ChooseAdditionsDetailsFragmentComponent
    fun plusChangePasswordFragmentComponent(): ChangePasswordFragmentComponent
    fun plusOrderDisabledFragmentComponent(): OrderDisabledFragmentComponent
    /**
     * The four loyalty components are siblings; a binding one of them needs from another has to
     * live in this component or an ancestor.
     */
    fun plusLoyaltyProgramFragmentComponent(): LoyaltyProgramFragmentComponent
    fun plusLoyaltyRewardsFragmentComponent(): LoyaltyRewardsFragmentComponent
    fun plusLoyaltyRewardDetailsFragmentComponent(): LoyaltyRewardDetailsFragmentComponent
    fun plusLoyaltyReferralsFragmentComponent(): LoyaltyReferralsFragmentComponent
    fun plusSelectDietOwnerFragmentComponent(): SelectDietOwnerFragmentComponent
    fun plusAddDietOwnerFragmentComponent(): AddDietOwnerFragmentComponent
    /**
     * The reset password screens each get their own child component; what they share has to come
     * from here, ActivityModule or the parent.
     */
    fun plusResetPasswordViaEmailFragmentComponent(): ResetPasswordViaEmailFragmentComponent
    fun plusResetPasswordSelectCateringFragmentComponent(): ResetPasswordSelectCateringFragmentComponent
    fun plusResetPasswordConfirmationFragmentComponent(): ResetPasswordConfirmationFragmentComponent
    fun plusResetPasswordViaPhoneFragmentComponent(): ResetPasswordViaPhoneFragmentComponent
    fun plusLoginChooseCateringFragmentComponent(): LoginChooseCateringFragmentComponent
    /**
     * A new fragment component is attached the same way, with a plus method added to this list;
     * without one, this component offers no way to create it.
     */
    fun plusLoginPasswordFragmentComponent(): LoginPasswordFragmentComponent
}
