// Stand-in for play-services-wallet (Google Pay, a Google billing service; not served by any registry here).
// The "is ready to pay" request, kept as its JSON.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {

    final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
