// Stand-in for play-services-wallet (Google Pay, a Google billing service; not served by any registry here).
// Google Pay is not available here: isReadyToPay completes with false, so the Google Pay option is not offered,
// and loadPaymentData fails with an ApiException (API_NOT_CONNECTED).
// Test hook: PaymentsClient.setReadyToPayForTests(true) makes isReadyToPay complete with true (until a test sets
// it back to false); only a test calls it.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    private static volatile boolean readyToPayForTests;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public static void setReadyToPayForTests(boolean ready) {
        readyToPayForTests = ready;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPayForTests);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Google Pay is not available (environment " + environment + ")")));
    }
}
