/*
 * Returns the shared i_2 serializer that DayDateTimeUnit's annotation also names.
 */
package datetime;

import app.serialization.utcoffset.i_2;

import kotlinx.serialization.KSerializer;

public final class DayBasedDateTimeUnitCompanion {
    public final KSerializer serializer() {
        return i_2.INSTANCE;
    }
}
