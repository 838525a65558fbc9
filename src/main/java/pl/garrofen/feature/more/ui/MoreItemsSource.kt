/*
 * Builds the ordered list of menu rows from fixed item instances, adding the three optional
 * entries only when their company flags are on. The instances are created once in this singleton
 * and shared by every list it returns.
 */
package pl.garrofen.feature.more.ui

import pl.garrofen.R

object MoreItemsSource {

    private val reminders = MoreItem(
        title = R.string.notificationreminders,
        destination = MoreScreenDestinations.REMINDERS,
        iconDrawable = R.drawable.ic_bell
    )

    private val contact = MoreItem(
        title = R.string.navigationcontact,
        destination = MoreScreenDestinations.CONTACT,
        iconDrawable = R.drawable.ic_mail
    )

    private val surveys = MoreItem(
        title = R.string.surveysurveys,
        destination = MoreScreenDestinations.SURVEYS,
        iconDrawable = R.drawable.ic_surveys
    )

    private val caloriesCalculator = MoreItem(
        title = R.string.calculatorcaloriesDemandCalculator,
        destination = MoreScreenDestinations.CALORIES_CALCULATOR,
        iconDrawable = R.drawable.ic_calories_calculator
    )

    private val regulations = MoreItem(
        title = R.string.agreementstatute,
        destination = MoreScreenDestinations.REGULATIONS,
        iconDrawable = R.drawable.ic_regulations_more_screen
    )

    private val privacyPolicy = MoreItem(
        title = R.string.globalprivacyPolicy,
        destination = MoreScreenDestinations.PRIVACY_POLICY,
        iconDrawable = R.drawable.ic_privacy_policy
    )

    private val license = MoreItem(
        title = R.string.globallicense,
        destination = MoreScreenDestinations.LICENSE,
        iconDrawable = R.drawable.ic_license
    )

    fun getMoreItems(
        isSurveysVisible: Boolean,
        isContactVisible: Boolean,
        isCalculatorVisible: Boolean,
    ): List<MoreItem> {
        // Insertion order, not parameter order, sets the layout, so contact comes before surveys
        // even though isSurveysVisible is the first parameter. For example, contact false, surveys
        // true and calculator false gives reminders, surveys, regulations, privacyPolicy and
        // license, which is five rows. With every flag false the list still holds four rows.
        return ArrayList<MoreItem>().apply {
            add(reminders)

            if (isContactVisible)
                add(contact)

            if (isSurveysVisible)
                add(surveys)

            if (isCalculatorVisible)
                add(caloriesCalculator)

            addAll(listOf(regulations, privacyPolicy, license))
        }
    }
}
