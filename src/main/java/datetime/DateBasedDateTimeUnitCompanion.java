/*
 * Returns the shared b_2 serializer instance that DateBasedDateTimeUnit's annotation names.
 */
package datetime;

import app.serialization.utcoffset.b_2;

import kotlinx.serialization.KSerializer;

public final class DateBasedDateTimeUnitCompanion {
    public final KSerializer serializer() {
        return b_2.INSTANCE;
    }
}
