// Stand-in for play-services-wallet (Google Pay, a Google billing service; not served by any registry here).
// The payment sheet's result (its JSON), carried in the result Intent of the request AutoResolveHelper resolved.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {

    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    /** The PaymentData in a result Intent, or null when it holds none. */
    public static PaymentData getFromIntent(Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
