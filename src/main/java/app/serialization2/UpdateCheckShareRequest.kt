// BooleanSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization2

import sessions.dto.GratuityDtoSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.BooleanSerializer
import app.serializers.UuidSerializer

/**
 * Holds three nullable values: a UUID under payment_method_id, a gratuity setting, and a Boolean
 * under apply_fly_balance. The companion write passes each through a nullable element encoder for
 * UpdateCheckShareRequestSerializer.
 */
@Serializable
public data class UpdateCheckShareRequest(
  @SerialName("payment_method_id")
  @Serializable(with = app.serializers.UuidSerializer::class)
  public val paymentMethodId: java.util.UUID?,
  @SerialName("gratuity_setting")
  public val gratuitySetting: sessions.dto.GratuityDto?,
  @SerialName("apply_fly_balance")
  public val applyFlyBalance: kotlin.Boolean?,
) {
  /**
   * Null properties print as the text null, so an unset value and a set one are told apart only by
   * that word.
   */
  public override fun toString(): String = StringBuilder().apply {
      append("UpdateCheckShareRequest(")
      append("paymentMethodId=")
      append(paymentMethodId)
      append(", ")
      append("gratuitySetting=")
      append(gratuitySetting)
      append(", ")
      append("applyFlyBalance=")
      append(applyFlyBalance)
      append(')')
    }.toString()

  public companion object {
    public fun write(
      `self`: UpdateCheckShareRequest,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor,
    ) {
      // Index order 0, 1, 2 must match the descriptor's addElement order and the serializers
      // listed in childSerializers, since decoding reads each index with the same serializer.
      output.encodeNullableSerializableElement(serialDesc, 0, UuidSerializer, self.paymentMethodId)
      output.encodeNullableSerializableElement(serialDesc, 1, GratuityDtoSerializer,
          self.gratuitySetting)
      output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer,
          self.applyFlyBalance)
    }
  }
}
