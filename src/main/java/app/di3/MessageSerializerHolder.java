/*
 * Gives callers the static MessageSerializer instance instead of constructing a new serializer.
 */
package app.di3;

public final class MessageSerializerHolder {

    public final gf.c_2 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
