/*
 * Represents the check-in failure whose body reports too many check-ins over the past hour, as one
 * shared instance with code CheckIn0008. Equality depends only on the class, matching the constant
 * hashCode.
 */
package app.checkin.error;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SessionDomainLimitError extends CheckInError
{

    public SessionDomainLimitError(String title, String body, List codes)
    {
        super(title, body, codes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SessionDomainLimitError))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode()
    {
        return -437155407;
    }

    @Override
    public String toString()
    {
        return "SessionDomainLimit";
    }

    /**
     * Like ChipMisconfiguredError, this one supplies a body as well as a title.
     */
    public static final SessionDomainLimitError INSTANCE = new SessionDomainLimitError("Not able to check in",
            "Too many users have checked in over the past hour.", CollectionsKt.listOf(CheckInErrorCode.CheckIn0008));

}
