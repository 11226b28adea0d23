/*
 * Extends CoroutineFailureException with three mutable string fields. The constructor passes all
 * of its arguments to the superclass, and each field stays null until its setter runs.
 */
package app.network2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An API error with a title and message, a detail text, and the server's error name and code. */
public class ApiError extends CoroutineFailureException {
    /**
     * None of the three fields has a constructor parameter, so a new ApiError has detail, error
     * and errorCode all null.
     */
    private String detail;
    private String error;
    private String errorCode;

    /**
     * Hands all four arguments to CoroutineFailureException unchanged; this class reads none of
     * them.
     */
    public ApiError(String title, String message, int mask, DefaultConstructorMarker marker) {
        super(title, message, mask, marker);
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
