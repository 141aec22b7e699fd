/*
 * Hands out the shared LaunchInfoEntitySerializer instance from one serializer() accessor.
 */
package app.launchinfo;

public final class SerializerProvider13 {
    public final kotlinx.serialization.KSerializer serializer() {
        return LaunchInfoEntitySerializer.INSTANCE;
    }
}
