// Stand-in for play-services-wallet (Google Pay, a Google billing service; not served by any registry here).
// The environments a PaymentsClient is built for.
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
