/*
 * Pairs a contact reference kind with its display text, so the two travel together as one value.
 */
package pl.garrofen.feature.contact.ui.model

data class ContactReference(val type: ContactReferenceType, val text: String)
