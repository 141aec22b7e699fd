/*
 * Hands out the AmountDtoSerializer singleton as a kotlinx.serialization KSerializer.
 */
package app.auth.model;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer serializer() {
       return AmountDtoSerializer.INSTANCE;
    }

}
