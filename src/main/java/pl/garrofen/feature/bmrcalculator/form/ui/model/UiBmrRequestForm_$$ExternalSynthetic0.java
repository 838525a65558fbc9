/*
 * Declares an empty public class in the form model package with no members.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model;

public class UiBmrRequestForm_$$ExternalSynthetic0 {
}
