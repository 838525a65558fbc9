/*
 * Keeps a process-wide regulation language in a static field that defaults to "pl".
 */
package pl.teldator.autopay.sdk.utils;

import android.text.TextUtils;

public final class APLanguage {

    public static final String DEFAULT_LANGUAGE = "pl";

    public static String defaultLanguage = DEFAULT_LANGUAGE;

    public static String getDefaultRegulationLanguage() {
        // Falls back to "pl" when the stored value is null or empty, so the setter may receive
        // either.
        return !TextUtils.isEmpty(defaultLanguage) ? defaultLanguage : DEFAULT_LANGUAGE;
    }

    public static void setDefaultRegulationLanguage(String defaultLanguage) {
        APLanguage.defaultLanguage = defaultLanguage;
    }
}
