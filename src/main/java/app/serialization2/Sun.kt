/*
 * Holds two strings, piccData and cmac, serialized under picc_data and cmac. The companion write
 * encodes them as plain string elements for SunSerializer, and CreateSessionBodyRequest embeds
 * this type as its sun field.
 */
package app.serialization2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
public data class Sun(
  @SerialName("picc_data")
  public val piccData: String,
  @SerialName("cmac")
  public val cmac: String,
) {
  /**
   * Both strings appear verbatim in the result.
   */
  public override fun toString(): String = StringBuilder().apply {
      append("Sun(")
      append("piccData=")
      append(piccData)
      append(", ")
      append("cmac=")
      append(cmac)
      append(')')
    }.toString()

  public companion object {
    public fun write(
      `self`: app.serialization2.Sun,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor,
    ) {
      output.encodeStringElement(serialDesc, 0, self.piccData)
      output.encodeStringElement(serialDesc, 1, self.cmac)
    }
  }
}
