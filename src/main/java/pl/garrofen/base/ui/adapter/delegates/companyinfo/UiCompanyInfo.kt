/*
 * Data for CompanyInfoDelegate: an id of any type and the info text shown.
 */
package pl.garrofen.base.ui.adapter.delegates.companyinfo

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiCompanyInfo(
    override val id: Any,
    val infoText: String
) : BaseDelegateItem
