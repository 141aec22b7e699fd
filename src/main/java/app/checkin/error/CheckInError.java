/*
 * Abstract base for check-in failures that stores a title, a body and an error-code list and
 * serves them through ErrorInfo. getErrorMessage returns the title, and the base exception field
 * is always null.
 */
package app.checkin.error;

import errors.ErrorInfo;

import java.util.List;

public abstract class CheckInError
    implements ErrorInfo
{
	public final String getBody()
    {
        return body;
    }

    public final List<CheckInErrorCode> getCodes()
    {
        return codes;
    }

    @Override
    public String getErrorMessage()
    {
        return errorMessage;
    }

    @Override
    public Exception getException()
    {
        return exception;
    }

    public final String getTitle()
    {
        return title;
    }

    public CheckInError(String title, String body, List codes)
    {
        this.title = title;
        this.body = body;
        this.codes = codes;
        exception = null;
        // Reads the title through getTitle(), so this must run after title is assigned or the
        // stored message would be null.
        errorMessage = getTitle();
    }

	public static final CheckInErrorResolver Companion = new CheckInErrorResolver();
    private final String title;
    private final String body;
    private final List<CheckInErrorCode> codes;
    private final Exception exception;
    private final String errorMessage;


}
