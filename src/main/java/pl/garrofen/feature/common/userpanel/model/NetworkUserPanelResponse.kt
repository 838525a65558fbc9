/*
 * Carries user panel data, meaning identity, colors, logo, active diets and company, as an
 * immutable value with no logic.
 */
package pl.garrofen.feature.common.userpanel.model

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.common.company.model.NetworkCompanies
import pl.garrofen.feature.news.network.model.Image

/**
 * Only city may be null; backgroundColor and fontColor stay raw strings and are not parsed here.
 */
data class NetworkUserPanelResponse(
    val activeDiets: List<ActiveDiet>,
    val companyId: Int,
    val userId: Long,
    val name: String,
    val login: String,
    val code: String,
    val backgroundColor: String,
    val fontColor: String,
    val logo: Image,
    val firstName: String,
    val lastName: String,
    val company: NetworkCompanies,
    val city: String?,
)
