/*
 * Holds the raw, mutable text of weight, height and age; each field may be null.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model.input

data class BmrInputModel(
    var weight: String? = null,
    var height: String? = null,
    var age: String? = null
)
