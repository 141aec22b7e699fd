/*
 * Gives callers the static ErrorSerializer instance instead of constructing a new serializer.
 */
package app.di3;

public final class ErrorSerializerHolder {

    public final gf.c_2 serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
