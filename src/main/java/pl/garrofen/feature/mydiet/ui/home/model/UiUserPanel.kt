/*
 * Groups a user's id, login, names, display colors, optional logo and city, active diets and
 * company data into one immutable value for the home UI.
 */
package pl.garrofen.feature.mydiet.ui.home.model

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.CompanyStorage

data class UiUserPanel(
    val activeDiets: List<ActiveDiet>,
    val userId: Long,
    val login: String,
    val firstName: String,
    val lastName: String,
    val foregroundColor: String,
    val backgroundColor: String,
    val logo: String?,
    val code: String,
    val company: CompanyStorage,
    val city: String?
)
