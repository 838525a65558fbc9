// Stand-in for the Places SDK (com.google.android.libraries.places, a Google server; not served by any registry here).
// Creates the PlacesClient, which answers autocomplete queries from a small built-in list of names.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        // Unlike the Places SDK, this needs no earlier Places.initialize call.
        return new PlacesClient();
    }
}
