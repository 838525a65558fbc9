/*
 * Copies a company's localization settings into CompanyLocalizationsStorage and adds a locale
 * value that is derived from the locale code.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.feature.common.company.model.NetworkCompaniesLocalizations
import pl.garrofen.utils.mapper.NetworkMapper

class CompanyLocalizationUiMapper @Inject constructor() :
    NetworkMapper<NetworkCompaniesLocalizations, CompanyLocalizationsStorage> {

    /**
     * localeCode is used twice here. It is stored as-is and also passed to getLocaleFromLocaleCode
     * to fill the locale field. No null defaults are applied in this mapper.
     */
    override fun mapFromNetwork(response: NetworkCompaniesLocalizations): CompanyLocalizationsStorage {
        return CompanyLocalizationsStorage(
            country = response.country,
            countryCallingCode = response.countryCallingCode,
            currencyCode = response.currencyCode,
            currencySymbol = response.currencySymbol,
            languageCode = response.languageCode,
            localeCode = response.localeCode,
            locale = getLocaleFromLocaleCode(response.localeCode),
            timezone = response.timezone
        )
    }
}
