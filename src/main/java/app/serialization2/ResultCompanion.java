/*
 * serializer() always returns the OpenCheckRequestSerializer singleton rather than building a new
 * one.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        return OpenCheckRequestSerializer.INSTANCE;
    }
}
