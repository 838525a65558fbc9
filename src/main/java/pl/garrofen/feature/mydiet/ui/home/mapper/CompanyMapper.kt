/*
 * Builds the app's CompanyStorage from a network company record. It copies plain fields, defaults
 * missing text, parses colors and hands each nested structure to its own injected mapper. Those
 * structures are company info, test-order settings, discounts, localization, languages, calling
 * codes, loyalty program, delivery areas and the address form. A change to one nested network
 * model therefore belongs in its own mapper, not here. The class keeps no state beyond its
 * injected collaborators, so a single call produces the whole CompanyStorage.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import android.graphics.Color
import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.feature.common.company.model.NetworkCompanies
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.utils.mapper.NetworkMapper
import pl.garrofen.utils.parseColorOrDefault

/**
 * Each injected collaborator maps exactly one nested part of the company record. The nested
 * TestOrderConfigurationMapper is injected separately from its outer CompanyInfoMapper.
 */
class CompanyMapper @Inject constructor(
    private val languageMapper: LanguageMapper,
    private val companyInfoMapper: CompanyInfoMapper,
    private val countryCallingCodesMapper: CountryCallingCodesMapper,
    private val testOrderConfigurationMapper: CompanyInfoMapper.TestOrderConfigurationMapper,
    private val newsDetailsMapper: NewsDetailsMapper,
    private val companyLocalizationUiMapper: CompanyLocalizationUiMapper,
    private val loyaltyProgramMapper: LoyaltyProgramMapper,
    private val deliveryAreaMapper: DeliveryAreaMapper,
    private val deliveryAddressFormMapper: DeliveryAddressFormMapper
): NetworkMapper<NetworkCompanies, CompanyStorage> {
    /**
     * These defaults apply: null address, city, company names, email, postcode, url and
     * minVersionANDROID become "". Background and font colors are parsed with Color.BLACK as the
     * fallback. A null exclusionsEnabled counts as true. Both meal-selection notification flags
     * are always set to false, whatever the response holds. All other scalar fields are copied
     * unchanged.
     */
    override fun mapFromNetwork(response: NetworkCompanies): CompanyStorage {
        // with(response) lets the fields be read unqualified. The line response.discountList reads
        // the same property explicitly.
        return with(response) {
            // placeOrderPath arrives as a number and is converted by PlaceOrderPath.ofNumber.
            // discountList and deliveryAreas are mapped element by element, so an empty list stays
            // empty. Every other nested object passes through its mapper once. companyInfo may be
            // null here because CompanyInfoMapper accepts null.
            CompanyStorage(
                address = address ?: "",
                backgroundColor = backgroundColor.parseColorOrDefault(Color.BLACK),
                city = city ?: "",
                clientAppLicense = clientAppLicense,
                code = code,
                companyFullName = companyFullName ?: "",
                companyId = companyId,
                companyName = companyName ?: "",
                defaultOrderDaysCount = defaultOrderDaysCount,
                deliveryHours = deliveryHours,
                email = email ?: "",
                firstName = firstName,
                fontColor = fontColor.parseColorOrDefault(Color.BLACK),
                lastName = lastName,
                postcode = postcode ?: "",
                privacyPolicy = privacyPolicy,
                termsOfService = termsOfService,
                url = url ?: "",
                userContactAgreement = userContactAgreement,
                userMarketingAgreement = userMarketingAgreement,
                userPrivacyPolicyAgreement = userPrivacyPolicyAgreement,
                userTermsOfServiceAgreement = userTermsOfServiceAgreement,
                wireTransferData = wireTransferData,
                companyInfo = companyInfoMapper.mapFromNetwork(companyInfo),
                exclusionsEnabled = exclusionsEnabled ?: true,
                discountList = response.discountList.map { newsDetailsMapper.mapFromNetwork(it) },
                testOrderConfiguration = testOrderConfigurationMapper.mapFromNetwork(
                    testOrderConfiguration
                ),
                allowIndividualAddressAndDeliveryChange = allowIndividualAddressAndDeliveryChange,
                minVersionANDROID = minVersionANDROID ?: "",
                deliveryNotificationsEnabled = deliveryNotificationsEnabled,
                mealsSelectionNotificationsEnabled = false,
                userDeliveryNotificationsEnabled = userDeliveryNotificationsEnabled,
                userEndingOrderNotificationsEnabled = userEndingOrderNotificationsEnabled,
                userMealsSelectionNotificationsEnabled = false,
                countryCode = countryCode,
                currencyCode = currencyCode,
                languageCode = languageCode,
                currencySymbol = currencySymbol,
                timezone = timezone,
                locale = locale,
                countryCallingCode = countryCallingCode,
                localizationSettings = companyLocalizationUiMapper.mapFromNetwork(localizationSettings),
                placeOrderPath = PlaceOrderPath.ofNumber(placeOrderPath),
                submitOrdersDisabled = submitOrdersDisabled,
                continueOrdersDisabled = continueOrdersDisabled,
                showDetailsInMenu = showDetailsInMenu,
                languages = languageMapper.mapFromNetwork(languages),
                countryCallingCodes = countryCallingCodesMapper.mapFromNetwork(countryCallingCodes),
                loyaltyProgram = loyaltyProgramMapper.mapFromNetwork(loyaltyProgram),
                deliveryAreas = deliveryAreas.map { deliveryAreaMapper.mapFromNetwork(it) },
                firstDayOfWeek = firstDayOfWeek,
                deliveryAddressForm = deliveryAddressFormMapper.mapFromNetwork(deliveryAddressForm),

                customerAppOrdersAvailable = customerAppOrdersAvailable,
                customerAppChangeDeliveryAddressAvailable = customerAppChangeDeliveryAddressAvailable,
                customerAppMoveDeliveryDateAvailable = customerAppMoveDeliveryDateAvailable,
                customerAppPollsAvailable = customerAppPollsAvailable,
                customerAppContactAvailable = customerAppContactAvailable,
                customerAppNewsAvailable = customerAppNewsAvailable,
                customerAppCaloriesCalculatorAvailable = customerAppCaloriesCalculatorAvailable,
            )
        }
    }
}
