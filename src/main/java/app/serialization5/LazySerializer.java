/*
 * Returns the BirthdayComponent serializer obtained through its delegate's getValue.
 */
package app.serialization5;

import kotlinx.serialization.KSerializer;

public final class LazySerializer {
  public final KSerializer serializer() {
    return (KSerializer) BirthdayComponent.serializerDelegate().getValue();
  }
}
