/*
 * Supplies the shared serializer instance j.INSTANCE through serializer().
 */
package datetime;

import app.serialization.utcoffset.j;

import kotlinx.serialization.KSerializer;

public final class TimeZoneCompanion2 {
    public final KSerializer serializer() {
        return j.INSTANCE;
    }
}
