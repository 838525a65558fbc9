/*
 * Holds one company's settings in a single data class, next to profile fields, agreement flags and
 * notification flags for a user. Every property has a default, so an instance can be built before
 * any real data is loaded. Most properties are var and can be changed in place. The val ones
 * (firstDayOfWeek, the customerApp availability flags and the lists) change only through copy().
 * getWeekMode turns firstDayOfWeek into a WeekMode.
 */
package pl.garrofen.base.ui.data

import java.util.Locale

import pl.garrofen.feature.common.company.model.DeliveryAddressConfig
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Because most of
 * them are var, changing one after an instance is stored in a hash-based collection changes its
 * hash. The defaults are empty strings, zero numbers and empty lists. Nested objects start blank.
 * The customerApp availability flags default to true, except
 * customerAppCaloriesCalculatorAvailable, which defaults to false.
 */
data class CompanyStorage(
    var address: String = "",
    var backgroundColor: Int? = null,
    var city: String = "",
    var clientAppLicense: String? = null,
    var code: String = "",
    var companyFullName: String = "",
    var companyId: Long = 0L,
    var companyName: String = "",
    var defaultOrderDaysCount: Long = 0,
    var deliveryHours: String = "",
    var email: String = "",
    var firstName: String = "",
    var fontColor: Int? = null,
    var lastName: String = "",
    var postcode: String = "",
    var privacyPolicy: String? = null,
    var termsOfService: String? = null,
    var url: String? = null,
    var userContactAgreement: Boolean = false,
    var userMarketingAgreement: Boolean = false,
    var userPrivacyPolicyAgreement: Boolean = false,
    var userTermsOfServiceAgreement: Boolean = false,
    var wireTransferData: String? = "",
    var companyInfo: CompanyInfo = CompanyInfo("", "", "", "", "", "", "", "", "", "", ""),
    var exclusionsEnabled: Boolean = true,
    var discountList: List<UiNewsDetails> = emptyList(),
    var testOrderConfiguration: TestOrderConfiguration = TestOrderConfiguration(0, 0, 0, 0, false, false),
    var allowIndividualAddressAndDeliveryChange: Boolean = false,
    var minVersionANDROID: String = "",

    var deliveryNotificationsEnabled: Boolean = false,
    var mealsSelectionNotificationsEnabled: Boolean = false,
    var userDeliveryNotificationsEnabled: Boolean = false,
    var userEndingOrderNotificationsEnabled: Boolean = false,
    var userMealsSelectionNotificationsEnabled: Boolean = false,

    var countryCode: String = "",
    var currencyCode: String = "",
    var languageCode: String = "",
    var currencySymbol: String = "",
    var timezone: String = "",
    var locale: String = "",
    var countryCallingCode: String = "",

    var localizationSettings: CompanyLocalizationsStorage = CompanyLocalizationsStorage("", "", "", "", "", "", Locale.getDefault(), ""),

    var placeOrderPath: PlaceOrderPath = PlaceOrderPath.FIRST,
    var submitOrdersDisabled: Boolean = false,
    var continueOrdersDisabled: Boolean = false,
    val showDetailsInMenu: Boolean = false,
    var languages: UiLanguages = UiLanguages("", "", "", ""),
    val countryCallingCodes: List<UiCallingCode> = listOf(),
    val loyaltyProgram: UiLoyaltyProgram = UiLoyaltyProgram.empty(),
    val deliveryAreas: List<UiUserPanelDeliveryArea> = listOf(),
    val firstDayOfWeek: Int = 1, //1 is Monday, 2 - Tuesday, ..., 7 is Sunday
    val deliveryAddressForm: DeliveryAddressForm = DeliveryAddressForm(
        fields = listOf(),
        config = DeliveryAddressConfig(
            geocodingAddressFormat = "",
            displayAddressFormat = ""
        )
    ),
    val customerAppOrdersAvailable: Boolean = true,
    val customerAppChangeDeliveryAddressAvailable: Boolean = true,
    val customerAppMoveDeliveryDateAvailable: Boolean = true,
    val customerAppPollsAvailable: Boolean = true,
    val customerAppContactAvailable: Boolean = true,
    val customerAppNewsAvailable: Boolean = true,
    val customerAppCaloriesCalculatorAvailable: Boolean = false,
) {
    // Only the values 1 and 7 are mapped explicitly. Any other number, including 0 or anything
    // outside 1..7, is treated as Monday.
    fun getWeekMode(): WeekMode {
        // For example, firstDayOfWeek = 3 matches neither branch, so the else branch returns
        // START_MONDAY.
        return when (firstDayOfWeek) {
            1 -> WeekMode.START_MONDAY
            // Sunday is the only day that changes the week mode away from the default.
            7 -> WeekMode.START_SUNDAY
            else -> WeekMode.START_MONDAY
        }
    }
}
