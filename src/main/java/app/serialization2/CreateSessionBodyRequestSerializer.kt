// The generated-serializer helpers used here are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.serializers.UuidSerializer

/** Generated serializer for [CreateSessionBodyRequest]. */
public object CreateSessionBodyRequestSerializer : GeneratedSerializer<CreateSessionBodyRequest> {
  /**
   * Built once in init with two required elements; childSerializers supplies their element
   * descriptors by the same index.
   */
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc=
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sessionsclient.domain.models.request.CreateSessionBodyRequest",
            this, 2)
    // Both elements are marked non-optional, so decoded input lacking either key fails the mask
    // check below instead of taking a default.
    serialDesc.addElement("restaurant_id", false)
    serialDesc.addElement("sun", false)
    descriptor = serialDesc
  }

  public override fun deserialize(decoder: Decoder): CreateSessionBodyRequest {
    val dec=decoder.beginStructure(descriptor)
    var seen0=0
    var set0=0
    var set1=0
    var restaurantId:java.util.UUID?=null
    var sun:app.serialization2.Sun?=null
    // In sequential mode the decoder delivers every element in index order, so each is read once
    // and its bit goes straight into seen0.
    if (dec.decodeSequentially()) {
      restaurantId = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, restaurantId)
      seen0 = seen0 or 0b1
      sun = dec.decodeSerializableElement(descriptor, 1, app.serialization2.SunSerializer, sun)
      seen0 = seen0 or 0b10
    } else {
      while(true) {
        // Returns the index of the next present element, or -1 once the structure is exhausted; a
        // repeated key overwrites the earlier value.
        val index=dec.decodeElementIndex(descriptor)
        if (index == -1) {
          break
        }
        when(index) {
          0  ->  {
            restaurantId = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, restaurantId)
            set0 = set0 or 0b1
          }
          1  ->  {
            sun = dec.decodeSerializableElement(descriptor, 1, app.serialization2.SunSerializer, sun)
            set1 = set1 or 0b10
          }
          else  ->  {
            // Any index other than 0 or 1 is rejected rather than skipped.
            throw UnknownFieldException(index)
          }
        }
      }
    }
    dec.endStructure(descriptor)
    // The bit masks from both paths are merged; for example, with only restaurant_id present the
    // result is 0b01, so the exception names sun as missing.
    if (0b11 != seen0 or set0 or set1) {
      throwMissingFieldException(seen0 or set0 or set1, 0b11, descriptor)
    }
    // With both bits set, each variable is known to have been assigned a non-null value, so the !!
    // operators cannot fail here.
    return CreateSessionBodyRequest(restaurantId = restaurantId!!, sun = sun!!)
  }

  public override fun serialize(encoder: Encoder, `data`: CreateSessionBodyRequest) {
    val output=encoder.beginStructure(descriptor)
    CreateSessionBodyRequest.write(`data`, output, descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(UuidSerializer,
      app.serialization2.SunSerializer)

  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}
