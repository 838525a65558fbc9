package pl.teldator.autopay.sdk.model.exceptions;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Error field for every response from server
 */
@SuppressWarnings("WeakerAccess")
@XStreamAlias(value = "error")
public class APResponseException extends Exception {

    /**
     * Neither constructor sets this, so it is filled only when XStream parses an error element.
     */
    @XStreamAlias(value = "statusCode")
    public String statusCode;
    @XStreamAlias(value = "name")
    public String name;
    @XStreamAlias(value = "description")
    public String description;

    public APResponseException(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * For failures that are not server answers. name and description stay null, so isFromServer
     * returns false. Only the cause's localized message is kept.
     */
    public APResponseException(Throwable throwable) {
        super(throwable.getLocalizedMessage());
    }

    /**
     * @return - response error description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return - response error name
     */
    public String getName() {
        return name;
    }

    /**
     * @return - request status code
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * @return true if parsed response was error from server, false if it is other exception (e.g. connection error)
     */
    public boolean isFromServer() {
        // Both fields must be non-null. They are set by XStream parsing or by the name/description
        // constructor.
        return name != null && description != null;
    }
}
