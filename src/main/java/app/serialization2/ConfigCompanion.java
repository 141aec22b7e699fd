/*
 * serializer() always returns the CreateSessionBodyRequestSerializer singleton rather than
 * building a new one.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return CreateSessionBodyRequestSerializer.INSTANCE;
    }
}
