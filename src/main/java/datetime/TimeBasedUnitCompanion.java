/*
 * Supplies the shared t_2 serializer instance through serializer().
 */
package datetime;

import app.serialization.utcoffset.t_2;

import kotlinx.serialization.KSerializer;

public final class TimeBasedUnitCompanion {
    public final KSerializer serializer() {
        return t_2.INSTANCE;
    }
}
