/*
 * Represents the catch-all check-in failure as one shared instance. Equality is by class only,
 * with a fixed hash, and toString gives the short name Unknown.
 */
package app.checkin.error;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UnknownCheckInError extends CheckInError
{

    public UnknownCheckInError(String title, String body, List codes)
    {
        super(title, body, codes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof UnknownCheckInError))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode()
    {
        return 1018147194;
    }

    @Override
    public String toString()
    {
        return "Unknown";
    }

    /**
     * Carries no error codes, so getCodes() returns an empty list.
     */
    public static final UnknownCheckInError INSTANCE = new UnknownCheckInError("Something went wrong...", "",
            CollectionsKt.emptyList());

}
