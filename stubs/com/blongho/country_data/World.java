// Stand-in for country-data (com.blongho:country-data, not served by any registry here), which carries a flag
// image per country. No flag image set is shipped here: every country code gets the framework's plain map
// drawable as its flag.
package com.blongho.country_data;

public final class World {

    private World() {
    }

    public static int getFlagOf(String countryCode) {
        return android.R.drawable.ic_dialog_map;
    }
}
