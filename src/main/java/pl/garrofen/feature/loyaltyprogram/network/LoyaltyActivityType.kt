/*
 * Lists the kinds of loyalty-point activity, each paired with the string resource that holds its
 * label.
 */
package pl.garrofen.feature.loyaltyprogram.network

import androidx.annotation.StringRes
import pl.garrofen.R

enum class LoyaltyActivityType(@StringRes val textRes: Int) {
    /**
     * Declaration order fixes each constant's ordinal, so reordering or inserting entries changes
     * ordinal() and the order of values() for every entry after the change.
     */
    CREATE_ACCOUNT(R.string.loyaltyProgramactivityTypesCREATE_ACCOUNT),
    INSTALL_MOBILE_APP(R.string.loyaltyProgramactivityTypesINSTALL_MOBILE_APP),
    MARKETING_AGREEMENT(R.string.loyaltyProgramactivityTypesMARKETING_AGREEMENT),
    BIRTHDAY(R.string.loyaltyProgramactivityTypesBIRTHDAY),
    FILL_QUESTIONNAIRE(R.string.loyaltyProgramactivityTypesFILL_QUESTIONNAIRE),
    RATE_MEAL(R.string.loyaltyProgramactivityTypesRATE_MEAL),
    COMMENT_MEAL(R.string.loyaltyProgramactivityTypesCOMMENT_MEAL),
    NEW_ORDER(R.string.loyaltyProgramactivityTypesNEW_ORDER),
    SHARE_CONTENT(R.string.loyaltyProgramactivityTypesSHARE_CONTENT),
    REFERRER_NEW_ORDER(R.string.loyaltyProgramactivityTypesREFERRER_NEW_ORDER),
    ADD_EXTRA_POINTS(R.string.loyaltyProgramactivityTypesADD_EXTRA_POINTS),
    REFUND(R.string.loyaltyProgramactivityTypesREFUND),
    MARKETING_AGREEMENT_WITHDRAWAL(R.string.loyaltyProgramactivityTypesMARKETING_AGREEMENT_WITHDRAWAL),
    CANCEL_ORDER(R.string.loyaltyProgramactivityTypesCANCEL_ORDER),
    REFERRER_CANCEL_ORDER(R.string.loyaltyProgramactivityTypesREFERRER_CANCEL_ORDER),
    SUBTRACT_POINTS(R.string.loyaltyProgramactivityTypesSUBTRACT_POINTS),
    REWARD(R.string.loyaltyProgramactivityTypesREWARD),
    /**
     * No trailing semicolon is needed because no members follow the constants; adding a property
     * or method to the enum would require one.
     */
    ORDER_DISCOUNT(R.string.loyaltyProgramactivityTypesORDER_DISCOUNT)
}
