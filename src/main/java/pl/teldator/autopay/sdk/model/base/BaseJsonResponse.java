/*
 * Adds the errorStatus, result and description text fields of a JSON reply to the shared response
 * fields. ErrorResponse fills them through these setters.
 */
package pl.teldator.autopay.sdk.model.base;

public class BaseJsonResponse extends BaseResponse {

    public String errorStatus;
    public String result;
    public String description;

    public String getDescription() {
        return description;
    }

    public String getErrorStatus() {
        return errorStatus;
    }

    public String getResult() {
        return result;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
