/*
 * Links each required form input to the BmrInputModel property it reads and writes.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model.input

import kotlin.reflect.KMutableProperty1

enum class BmrRequiredInputs(val modelProperty: KMutableProperty1<BmrInputModel, String?>) {
    WEIGHT(BmrInputModel::weight),
    HEIGHT(BmrInputModel::height),
    AGE(BmrInputModel::age)
}
