// The generated-serializer helpers used here are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization2

import sessions.dto.GratuityDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.serializers.UuidSerializer

/** Generated serializer for [UpdateCheckShareRequest]. */
public object UpdateCheckShareRequestSerializer : GeneratedSerializer<UpdateCheckShareRequest> {
  /**
   * Built once in init with three elements, each named by its wire key and each required.
   */
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc=
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sessionsclient.domain.models.request.UpdateCheckShareRequest",
            this, 3)
    // All three are flagged non-optional even though each property is nullable, so input must
    // carry every key, with null allowed as its value.
    serialDesc.addElement("payment_method_id", false)
    serialDesc.addElement("gratuity_setting", false)
    serialDesc.addElement("apply_fly_balance", false)
    descriptor = serialDesc
  }

  public override fun deserialize(decoder: Decoder):
      app.serialization2.UpdateCheckShareRequest {
    val dec=decoder.beginStructure(descriptor)
    var seen0=0
    var set0=0
    var set1=0
    var set2=0
    var paymentMethodId:java.util.UUID?=null
    var gratuitySetting:sessions.dto.GratuityDto?=null
    var applyFlyBalance:kotlin.Boolean?=null
    // Sequential decoders supply all three elements in order, so each bit of seen0 is set as its
    // value is read.
    if (dec.decodeSequentially()) {
      paymentMethodId = dec.decodeNullableSerializableElement(descriptor, 0, UuidSerializer, paymentMethodId)
      seen0 = seen0 or 0b1
      gratuitySetting = dec.decodeNullableSerializableElement(descriptor, 1, GratuityDtoSerializer, gratuitySetting)
      seen0 = seen0 or 0b10
      applyFlyBalance = dec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, applyFlyBalance)
      seen0 = seen0 or 0b100
    } else {
      while(true) {
        // -1 ends the loop; keys may arrive in any order, and a repeated key overwrites the
        // earlier value.
        val index=dec.decodeElementIndex(descriptor)
        if (index == -1) {
          break
        }
        when(index) {
          0  ->  {
            paymentMethodId = dec.decodeNullableSerializableElement(descriptor, 0, UuidSerializer, paymentMethodId)
            // Each index has its own set variable holding a distinct bit, so the final or yields
            // one mask covering all three elements.
            set0 = set0 or 0b1
          }
          1  ->  {
            gratuitySetting =
                dec.decodeNullableSerializableElement(descriptor, 1, GratuityDtoSerializer, gratuitySetting)
            set1 = set1 or 0b10
          }
          2  ->  {
            applyFlyBalance = dec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, applyFlyBalance)
            set2 = set2 or 0b100
          }
          else  ->  {
            // Indices outside 0 to 2 cannot map to a property and abort decoding.
            throw UnknownFieldException(index)
          }
        }
      }
    }
    dec.endStructure(descriptor)
    // The expected mask is 0b111; for example, if apply_fly_balance is missing, the combined mask
    // is 0b011 and the exception names that element.
    if (0b111 != seen0 or set0 or set1 or set2) {
      throwMissingFieldException(seen0 or set0 or set1 or set2, 0b111, descriptor)
    }
    // Values go into the constructor as decoded, so an explicit null in the input yields a null
    // property with no substitution.
    return UpdateCheckShareRequest(paymentMethodId = paymentMethodId, gratuitySetting = gratuitySetting,
        applyFlyBalance = applyFlyBalance)
  }

  public override fun serialize(encoder: Encoder, `data`: app.serialization2.UpdateCheckShareRequest) {
    val output=encoder.beginStructure(descriptor)
    app.serialization2.UpdateCheckShareRequest.write(`data`, output, descriptor)
    output.endStructure(descriptor)
  }

  /**
   * Every element serializer is wrapped with nullable, so the element descriptors report nullable
   * types matching the three properties.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf<KSerializer<*>>(UuidSerializer.nullable,
      GratuityDtoSerializer.nullable,
      BooleanSerializer.nullable)

  /**
   * There are no type parameters, so the default result from GeneratedSerializer is kept.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}
