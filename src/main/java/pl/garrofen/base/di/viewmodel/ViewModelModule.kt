/*
 * Registers how ViewModels are built through Dagger. One binding exposes ViewModelFactory as the
 * ViewModelProvider.Factory. Each of the other 58 methods adds one entry to a map multibinding,
 * keyed by the class named in @ViewModelKey, with the injected ViewModel as the value. Dagger
 * builds that map at compile time from these declarations, so a ViewModel can be reached through
 * the map only after it has its own entry here. All methods are abstract @Binds, so no code runs
 * in this class; Dagger generates the wiring, and the graph must be able to construct each bound
 * class.
 */
package pl.garrofen.base.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel
import pl.garrofen.feature.autopay.ui.AutoPayViewModel
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel
import pl.garrofen.feature.consents.ui.ConsentsViewModel
import pl.garrofen.feature.contact.ui.ContactViewModel
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel
import pl.garrofen.feature.disabled.OrderDisabledViewModel
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel
import pl.garrofen.feature.login.ui.LoginViewModel
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel
import pl.garrofen.feature.main.HomeActivityViewModel
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.menu.ui.parent.MenuViewModel
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel
import pl.garrofen.feature.news.ui.NewsViewModel
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel
import pl.garrofen.feature.order.ui.OrderViewModel
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel
import pl.garrofen.feature.orders.ui.list.OrdersViewModel
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel
import pl.garrofen.feature.reminders.ui.RemindersViewModel
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel
import pl.garrofen.feature.userdata.ui.UserDataViewModel
import pl.garrofen.feature.webcontent.ui.WebContentViewModel
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

/**
 * Moduł definiujący [ViewModel].
 */
@Module
abstract class ViewModelModule {
    @Binds
    @ApplicationScope
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(BmrFactorViewModel::class)
    internal abstract fun bmrFactorViewModel(bmrFactorViewModel: BmrFactorViewModel): ViewModel

    /**
     * The key and the parameter type are the same class here, as in every entry of this module, so
     * a lookup by InputViewModel::class yields an InputViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InputViewModel::class)
    internal abstract fun inputViewModel(inputViewModel: InputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun loginViewModel(loginViewModel: LoginViewModel): ViewModel

    /**
     * These map bindings carry no scope annotation, so each Provider.get() creates a new
     * HomeActivityViewModel. Keeping one instance across configuration changes is left to
     * ViewModelProvider and its ViewModelStore.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel::class)
    internal abstract fun homeActivityViewModel(homeActivityViewModel: HomeActivityViewModel): ViewModel

    /**
     * Removing an entry still compiles, but a map lookup for that class, for example
     * MyDietViewModel::class, then returns null.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyDietViewModel::class)
    internal abstract fun myDietViewModel(myDietViewModel: MyDietViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebContentViewModel::class)
    internal abstract fun rulesViewModel(webContentViewModel: WebContentViewModel): ViewModel

    /**
     * When a consumer injects the Provider map, ContactViewModel and its dependencies are built
     * only when its provider is called. Injecting the plain map instead builds every entry at
     * once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    internal abstract fun contactViewModel(contactViewModel: ContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomNavigationActivityViewModel::class)
    internal abstract fun bottomNavigationActivityViewModel(bottomNavigationActivityViewModel: BottomNavigationActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseCaloricViewModel::class)
    internal abstract fun chooseCaloricViewModel(chooseCaloricViewModel: ChooseCaloricViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    internal abstract fun menuViewModel(menuViewModel: MenuViewModel): ViewModel

    /**
     * MenuPagerViewModel and MenuViewModel have separate keys, so each gets its own provider, even
     * though this method's parameter is named menuViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuPagerViewModel::class)
    internal abstract fun menuPagerViewModel(menuViewModel: MenuPagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel::class)
    internal abstract fun orderViewModel(orderViewModel: OrderViewModel): ViewModel

    /**
     * OrderDisabledViewModel comes from the feature.disabled package rather than a ui subpackage;
     * only its class matters for the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDisabledViewModel::class)
    internal abstract fun orderDisabledViewModel(orderDisabledViewModel: OrderDisabledViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseADietViewModel::class)
    internal abstract fun chooseADietViewModel(chooseADietViewModel: ChooseADietViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmationViewModel::class)
    internal abstract fun confirmationViewModel(confirmationViewModel: ConfirmationViewModel): ViewModel

    /**
     * The method is named loginPasswordFragmentViewModel, but the entry is keyed and typed as
     * LoginPasswordViewModel, and lookups must use that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginPasswordViewModel::class)
    internal abstract fun loginPasswordFragmentViewModel(loginPasswordViewModel: LoginPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginChooseCateringFragmentViewModel::class)
    internal abstract fun loginChooseCateringFragmentViewModel(loginChooseCateringFragmentViewModel: LoginChooseCateringFragmentViewModel): ViewModel

    /**
     * The reset password ViewModels for confirmation, catering selection, email and phone each
     * have their own key, so these screens never share one instance through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordConfirmationViewModel::class)
    internal abstract fun resetPasswordConfirmationViewModel(resetPasswordConfirmationViewModel: ResetPasswordConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordSelectCateringViewModel::class)
    internal abstract fun resetPasswordSelectCateringViewModel(resetPasswordSelectCateringViewModel: ResetPasswordSelectCateringViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViaEmailViewModel::class)
    internal abstract fun resetPasswordViaEmailViewModel(resetPasswordViaEmailViewModel: ResetPasswordViaEmailViewModel): ViewModel

    /**
     * The doubled word in the method and parameter names has no effect; the entry is keyed by
     * ResetPasswordViaPhoneViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViaPhoneViewModel::class)
    internal abstract fun resetResetPasswordViaPhoneViewModel(resetResetPasswordViaPhoneViewModel: ResetPasswordViaPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseADeliveryAddressViewModel::class)
    internal abstract fun chooseADeliveryAddressViewModel(chooseADeliveryAddressViewModel: ChooseADeliveryAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseAdditionsViewModel::class)
    internal abstract fun chooseAdditionsViewModel(chooseAdditionsViewModel: ChooseAdditionsViewModel): ViewModel

    /**
     * ChooseAdditionsDetailsViewModel is keyed apart from ChooseAdditionsViewModel, so each screen
     * asks for its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseAdditionsDetailsViewModel::class)
    internal abstract fun chooseAdditionsDetailsViewModel(chooseAdditionsDetailsViewModel: ChooseAdditionsDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectDeliveryDaysViewModel::class)
    internal abstract fun selectDeliveryDaysViewModel(selectDeliveryDaysViewModel: SelectDeliveryDaysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderSummaryViewModel::class)
    internal abstract fun orderSummaryViewModel(orderSummaryViewModel: OrderSummaryViewModel): ViewModel

    /**
     * MyDietActivityBoundViewModel, MyDietViewModel and UserPanelViewModel all come from the
     * mydiet home packages but occupy three distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyDietActivityBoundViewModel::class)
    internal abstract fun myDietActivityBoundViewModel(myDietActivityBoundViewModel: MyDietActivityBoundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDataViewModel::class)
    internal abstract fun userDataViewModel(refreshViewModel: UserDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserPanelViewModel::class)
    internal abstract fun userPanelViewModel(userPanelViewModel: UserPanelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeDailyDeliveryAddressViewModel::class)
    internal abstract fun changeDailyDeliveryAddressViewModel(changeDailyDeliveryAddressViewModel: ChangeDailyDeliveryAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryAddressDetailsViewModel::class)
    internal abstract fun deliveryAddressDetailsViewModel(deliveryAddressDetailsViewModel: DeliveryAddressDetailsViewModel): ViewModel

    /**
     * DeliveryAddressListViewModel, DeliveryAddressDetailsViewModel and
     * DeliveryZonedAddressDetailsViewModel are separate entries, each built by its own provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeliveryAddressListViewModel::class)
    internal abstract fun deliveryAddressListViewModel(deliveryAddressListViewModel: DeliveryAddressListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExclusionsDietOwnersViewModel::class)
    internal abstract fun exclusionsDietOwnersViewModel(exclusionsDietOwnersViewModel: ExclusionsDietOwnersViewModel): ViewModel

    /**
     * The method name editexclustionsViewModel is not used by Dagger; the entry is keyed by
     * EditExclusionsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditExclusionsViewModel::class)
    internal abstract fun editexclustionsViewModel(editExclusionsViewModel: EditExclusionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DietDetailsViewModel::class)
    internal abstract fun dietDetailsViewModel(dietDetailsViewModel: DietDetailsViewModel): ViewModel

    /**
     * OrderDetailsViewModel and DietDetailsViewModel come from sibling orderdetails subpackages
     * and are keyed separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsViewModel::class)
    internal abstract fun orderDetailsViewModel(orderDetailsViewModel: OrderDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConsentsViewModel::class)
    internal abstract fun consentsViewModel(consentsViewModel: ConsentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    internal abstract fun changePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelDeliveryViewModel::class)
    internal abstract fun cancelDeliveryViewModel(cancelDeliveryViewModel: CancelDeliveryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDietOwnerViewModel::class)
    internal abstract fun addDietOwnerViewModel(addDietOwnerViewModel: AddDietOwnerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectDietOwnerViewModel::class)
    internal abstract fun selectDietOwnerViewModel(selectDietOwnerViewModel: SelectDietOwnerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryZonedAddressDetailsViewModel::class)
    internal abstract fun deliveryZonedAddressDetailsViewModel(deliveryZonedAddressDetailsViewModel: DeliveryZonedAddressDetailsViewModel): ViewModel

    /**
     * OrdersViewModel, OrderViewModel and OrderSummaryViewModel are different classes, and a
     * lookup matches the exact class only, never a similar name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    internal abstract fun ordersViewModel(ordersViewModel: OrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    internal abstract fun newsViewModel(newsViewModel: NewsViewModel): ViewModel

    /**
     * NotificationViewModel is imported from the pushnotifications feature and is reachable
     * through the map like the screen ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    internal abstract fun notificationViewModel(notificationViewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailsViewModel::class)
    internal abstract fun newsDetailsViewModel(newsDetailsViewModel: NewsDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyProgramViewModel::class)
    internal abstract fun loyaltyProgramViewModel(loyaltyProgramViewModel: LoyaltyProgramViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveysListViewModel::class)
    internal abstract fun surveysListViewModel(surveysListViewModel: SurveysListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyQuestionsViewModel::class)
    internal abstract fun surveyQuestionsViewModel(surveyQuestionsViewModel: SurveyQuestionsViewModel): ViewModel

    /**
     * The survey list, questions and summary ViewModels each have their own key, so state is not
     * shared between them through this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SurveySummaryViewModel::class)
    internal abstract fun surveySummaryViewModel(surveySummaryViewModel: SurveySummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyRewardDetailsViewModel::class)
    internal abstract fun loyaltyRewardDetailsViewModel(loyaltyRewardDetailsViewModel: LoyaltyRewardDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyRewardsViewModel::class)
    internal abstract fun loyaltyRewardsViewModel(loyaltyRewardsViewModel: LoyaltyRewardsViewModel): ViewModel

    /**
     * The loyalty program, rewards, reward details and referrals ViewModels form four independent
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyReferralsViewModel::class)
    internal abstract fun loyaltyReferralsViewModel(loyaltyReferralsViewModel: LoyaltyReferralsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemindersViewModel::class)
    internal abstract fun remindersViewModel(remindersViewModel: RemindersViewModel): ViewModel

    /**
     * RemindersActivityBoundViewModel is keyed apart from RemindersViewModel, so each is created
     * by a different provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemindersActivityBoundViewModel::class)
    internal abstract fun remindersActivityBoundViewModel(remindersActivityBoundViewModel: RemindersActivityBoundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AutoPayViewModel::class)
    internal abstract fun autoPayViewModel(autoPayViewModel: AutoPayViewModel): ViewModel

    /**
     * AutoPayTransactionViewModel and AutoPayViewModel are distinct keys, each constructed with
     * its own injected dependencies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AutoPayTransactionViewModel::class)
    internal abstract fun autoPayTransactionViewModel(autoPayTransactionViewModel: AutoPayTransactionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RateFoodViewModel::class)
    internal abstract fun rateFoodViewModel(rateFoodViewModel: RateFoodViewModel): ViewModel

}
