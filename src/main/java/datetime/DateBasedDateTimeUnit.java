/*
 * Abstract date-based DateTimeUnit that is serialized through b_2, which its Companion's
 * serializer() also returns.
 */
package datetime;

import app.serialization.utcoffset.b_2;

import kotlinx.serialization.Serializable;

@Serializable(with = b_2.class)
public abstract class DateBasedDateTimeUnit extends DateTimeUnit {
    public static final DateBasedDateTimeUnitCompanion Companion = new DateBasedDateTimeUnitCompanion();
}
