/*
 * Returns the RegionEntitySerializer singleton as a KSerializer.
 */
package app.serialization5;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializer {
  public final KSerializer serializer() {
    return RegionEntitySerializer.INSTANCE;
  }
}
