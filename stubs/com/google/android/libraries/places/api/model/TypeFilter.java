// Stand-in for the Places SDK (com.google.android.libraries.places, a Google server; not served by any registry here).
// The kind of place an autocomplete query asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES
}
