/*
 * Singleton error for an inactive user: its message is the title inherited from AppError, and it
 * carries no exception.
 */
package app.errors;

public final class UserInactiveError extends AppError {
    private static final Exception exception = null;
    public static final UserInactiveError INSTANCE;
    private static final String errorMessage;

    static {
        ErrorCode code = ErrorCode.UserInactiveException;
        INSTANCE = new UserInactiveError();
        // Must run after INSTANCE is built, because the message is read from that instance's
        // title.
        errorMessage = INSTANCE.getTitle();
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "UserInactive";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every UserInactiveError equals any other, which matches the constant hash code.
        return obj instanceof UserInactiveError;
    }

    @Override
    public final int hashCode() {
        return 183371062;
    }
}
