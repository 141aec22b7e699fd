/*
 * Carries a session-creation body made of a UUID under restaurant_id and a nested Sun. Its
 * companion write encodes both fields, and CreateSessionBodyRequestSerializer calls it between
 * beginStructure and endStructure.
 */
package app.serialization2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import app.serializers.UuidSerializer

@Serializable
public data class CreateSessionBodyRequest(
  @SerialName("restaurant_id")
  @Serializable(with = app.serializers.UuidSerializer::class)
  public val restaurantId: java.util.UUID,
  @SerialName("sun")
  public val sun: Sun,
) {
  public override fun toString(): String = StringBuilder().apply {
      append("CreateSessionBodyRequest(")
      append("restaurantId=")
      append(restaurantId)
      append(", ")
      append("sun=")
      append(sun)
      append(')')
    }.toString()

  public companion object {
    public fun write(
      `self`: CreateSessionBodyRequest,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor,
    ) {
      // Indices 0 and 1 follow the addElement order of CreateSessionBodyRequestSerializer's
      // descriptor, so reordering them here alone would misplace the fields.
      output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.restaurantId)
      output.encodeSerializableElement(serialDesc, 1, app.serialization2.SunSerializer, self.sun)
    }
  }
}
