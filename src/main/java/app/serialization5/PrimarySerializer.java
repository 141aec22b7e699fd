/*
 * Returns the MapPinEntitySerializer singleton as a KSerializer.
 */
package app.serialization5;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializer {
  public final KSerializer serializer() {
    return MapPinEntitySerializer.INSTANCE;
  }
}
