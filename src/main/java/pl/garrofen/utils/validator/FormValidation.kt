/*
 * Pairs a field's enum key with its error string resource, null meaning valid.
 */
package pl.garrofen.utils.validator

import androidx.annotation.StringRes

data class FormValidation<E : Enum<*>>(val input: E, @StringRes val errorRes: Int?)
