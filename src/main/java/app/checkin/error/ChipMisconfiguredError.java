/*
 * Represents the misconfigured-chip check-in failure as one shared instance that also carries a
 * body text. equals tests only the class, so every instance equals every other, consistent with
 * the fixed hashCode.
 */
package app.checkin.error;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ChipMisconfiguredError extends CheckInError
{

    public ChipMisconfiguredError(String title, String body, List codes)
    {
        super(title, body, codes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ChipMisconfiguredError))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode()
    {
        return -1641799655;
    }

    @Override
    public String toString()
    {
        return "ChipMisconfigured";
    }

    /**
     * Uses the single code NFC0001.
     */
    public static final ChipMisconfiguredError INSTANCE = new ChipMisconfiguredError("Chip misconfigured", "Not available for check in.",
            CollectionsKt.listOf(CheckInErrorCode.NFC0001));

}
