/*
 * Binds each validated field to the nullable String property of UserProfileModel that it reads and
 * writes. phonePrefix and needsInvoice have no entry.
 */
package pl.garrofen.feature.userdata.ui.validator

import kotlin.reflect.KMutableProperty1

enum class UserProfileInputs(val modelProperty: KMutableProperty1<UserProfileModel, String?>) {
    EMAIL(UserProfileModel::email),
    PHONE(UserProfileModel::phone),
    INVOICE_COMPANY_NAME(UserProfileModel::invoiceCompanyName),
    INVOICE_NIP(UserProfileModel::invoiceNip),
    INVOICE_ADDRESS(UserProfileModel::invoiceAddress),
    INVOICE_CITY(UserProfileModel::invoiceCity),
    INVOICE_POSTCODE(UserProfileModel::invoicePostcode),
}
