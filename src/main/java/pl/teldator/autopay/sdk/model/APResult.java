/*
 * Wraps one APResultEnum value, fixed at construction and read through getResult.
 */
package pl.teldator.autopay.sdk.model;

import pl.teldator.autopay.sdk.model.enums.APResultEnum;

/**
 * Final result of a transaction
 */
public final class APResult {
    private final APResultEnum result;

    public APResult(APResultEnum result) {
        this.result = result;
    }

    public APResultEnum getResult() {
        return result;
    }
}
