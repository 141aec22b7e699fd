/*
 * Represents the deactivated-tag check-in failure as one shared instance. Any two instances are
 * equal because equals checks only the class, and hashCode returns a fixed constant to match.
 */
package app.checkin.error;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ChipDeactivatedError extends CheckInError
{

    public ChipDeactivatedError(String title, String body, List codes)
    {
        super(title, body, codes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ChipDeactivatedError))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode()
    {
        return -738476108;
    }

    @Override
    public String toString()
    {
        return "ChipDeactivated";
    }

    /**
     * Carries the single code CheckIn0001.
     */
    public static final ChipDeactivatedError INSTANCE = new ChipDeactivatedError("Tag deactivated", "",
            CollectionsKt.listOf(CheckInErrorCode.CheckIn0001));

}
