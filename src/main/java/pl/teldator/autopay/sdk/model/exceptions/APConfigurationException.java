/*
 * A checked exception that carries only a text message.
 */
package pl.teldator.autopay.sdk.model.exceptions;

@SuppressWarnings("unused")
public class APConfigurationException extends Exception {

    public APConfigurationException(String errorMessage) {
        super(errorMessage);
    }
}
