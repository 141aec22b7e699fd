/*
 * Wraps one optional gratuity setting, encoded under gratuitySetting via GratuityDtoSerializer,
 * and writes it through the companion write, which OpenCheckRequestSerializer calls inside its
 * structure.
 */
package app.serialization2

import sessions.dto.GratuityDtoSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
public data class OpenCheckRequest(
  @SerialName("gratuitySetting")
  public val gratuitySetting: sessions.dto.GratuityDto?,
) {
  public override fun toString(): String = StringBuilder().apply {
      append("OpenCheckRequest(")
      append("gratuitySetting=")
      append(gratuitySetting)
      append(')')
    }.toString()

  public companion object {
    public fun write(
      `self`: OpenCheckRequest,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor,
    ) {
      // Null is handed to the nullable encoder as-is, leaving it to the format how an absent
      // setting appears.
      output.encodeNullableSerializableElement(serialDesc, 0, GratuityDtoSerializer,
          self.gratuitySetting)
    }
  }
}
