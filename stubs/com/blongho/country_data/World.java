// Stand-in for country-data (com.blongho:country-data, not served by any registry here), which carries a flag
// image per country. No flag image set is shipped here: each country code gets one of four plain coloured
// rectangles (res/drawable/country_flag_*), picked by the code, so that neighbouring countries in a list differ.
package com.blongho.country_data;

public final class World {

    private static final int[] FLAGS = {
            pl.garrofen.R.drawable.country_flag_0, pl.garrofen.R.drawable.country_flag_1,
            pl.garrofen.R.drawable.country_flag_2, pl.garrofen.R.drawable.country_flag_3,
    };

    private World() {
    }

    public static int getFlagOf(String countryCode) {
        return FLAGS[Math.floorMod(countryCode.hashCode(), FLAGS.length)];
    }
}
