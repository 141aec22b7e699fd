/*
 * Returns the same shared TermEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class CardCompanion {
    public final KSerializer serializer() {
        return TermEntitySerializer.INSTANCE;
    }
}
