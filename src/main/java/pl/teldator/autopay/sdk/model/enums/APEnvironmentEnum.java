/*
 * Maps each environment to its gateway base url, and toString returns that url so it can serve
 * directly as host.
 */
package pl.teldator.autopay.sdk.model.enums;

/**
 * Available environments for gateway
 */
public enum APEnvironmentEnum {
    PROD("https://pay.bm.pl"),
    DEV("https://pay-accept.bm.pl");

    public final String environment;

    APEnvironmentEnum(String environment) {
        this.environment = environment;
    }

    @Override
    public String toString() {
        return environment;
    }
}
