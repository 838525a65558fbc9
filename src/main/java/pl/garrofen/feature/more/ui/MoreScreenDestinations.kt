/*
 * Tap targets for the menu rows, and the fragment maps each one to a single action.
 */
package pl.garrofen.feature.more.ui

enum class MoreScreenDestinations {
    REMINDERS,
    CONTACT,
    SURVEYS,
    CALORIES_CALCULATOR,
    REGULATIONS,
    PRIVACY_POLICY,
    LICENSE
}
