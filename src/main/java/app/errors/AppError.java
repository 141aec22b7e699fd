/*
 * Base for error values that share one title and the UserInactiveException code, both set by the
 * no-argument constructor. Subclasses supply the message and the exception through the abstract
 * getters.
 */
package app.errors;

import errors.ErrorInfo;

public abstract class AppError implements ErrorInfo {
    public static final InactiveUserResolver Companion = new InactiveUserResolver();
    private final String title;
    private final ErrorCode errorCode;

    public AppError() {
        ErrorCode code = ErrorCode.UserInactiveException;
        this.title = "User is inactive";
        this.errorCode = code;
    }

    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public abstract String getErrorMessage();

    @Override
    public abstract Exception getException();

    public final String getTitle() {
        return this.title;
    }
}
