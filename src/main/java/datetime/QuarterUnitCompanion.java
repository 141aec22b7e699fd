/*
 * Supplies the shared q_2 serializer instance through serializer().
 */
package datetime;

import app.serialization.utcoffset.q_2;

import kotlinx.serialization.KSerializer;

public final class QuarterUnitCompanion {
    public final KSerializer serializer() {
        return q_2.INSTANCE;
    }
}
