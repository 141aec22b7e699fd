/*
 * Represents the invalid-CMAC check-in failure as one shared instance with code NFC0002. Equality
 * is by class alone and the hash is a fixed constant, so instances are interchangeable as map
 * keys.
 */
package app.checkin.error;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InvalidCmacError extends CheckInError
{

    public InvalidCmacError(String title, String body, List codes)
    {
        super(title, body, codes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof InvalidCmacError))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode()
    {
        return 2028742099;
    }

    @Override
    public String toString()
    {
        return "InvalidCmac";
    }

    /**
     * Created during class initialisation, before any caller can read INSTANCE.
     */
    public static final InvalidCmacError INSTANCE = new InvalidCmacError("Invalid cmac", "",
            CollectionsKt.listOf(CheckInErrorCode.NFC0002));

}
