/*
 * Mutable holder of the signed-in user's profile fields and active diets, starting blank, with
 * userId at -1.
 */
package pl.garrofen.base.ui.data

class UserPanelStorage {
    var userId: Long = -1L
    var login: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var logo: String? = ""
    var code: String = ""
    var city: String? = ""
    var dietVariants: List<ActiveDiet> = listOf()
}
