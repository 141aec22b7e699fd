/*
 * Defines the already-checked-in check-in failure as one shared instance carrying a title and two
 * error codes. Equality depends only on the class, so any two instances compare equal and share
 * one constant hash code.
 */
package app.checkin.error;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AlreadyCheckedInError extends CheckInError
{

    public AlreadyCheckedInError(String title, String body, List codes)
    {
        super(title, body, codes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof AlreadyCheckedInError))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode()
    {
        return -680284540;
    }

    @Override
    public String toString()
    {
        return "AlreadyCheckedIn";
    }

    /**
     * Built once at class load; the code list holds CheckIn0002 followed by NFC0004.
     */
    public static final AlreadyCheckedInError INSTANCE = new AlreadyCheckedInError("Already checked in", "",
            CollectionsKt.listOf(new CheckInErrorCode[]{CheckInErrorCode.CheckIn0002, CheckInErrorCode.NFC0004}));

}
