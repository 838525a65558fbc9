/*
 * Parcelable BMR request built from the form; @Parcelize generates the parceling so it can go into
 * a Bundle.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiBmrRequestForm(
        val gender: GenderItem,
        val weight: Double,
        val height: Int,
        val age: Int,
        val activity: PhysicalActivityItem,
        val goals: GoalItem
) : Parcelable
