// Stand-in for play-services-wallet (Google Pay, a Google billing service; not served by any registry here).
// The payment sheet request, kept as its JSON.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {

    final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
