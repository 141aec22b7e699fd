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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Generated serializer for [OpenCheckRequest]. */
public object OpenCheckRequestSerializer : GeneratedSerializer<OpenCheckRequest> {
  /**
   * Built in init with a single element, whose element descriptor comes from the nullable
   * GratuityDtoSerializer in childSerializers.
   */
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc=
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sessionsclient.domain.models.request.OpenCheckRequest",
            this, 1)
    // The element is nullable but not optional, so input must still contain the gratuitySetting
    // key, even if its value is null.
    serialDesc.addElement("gratuitySetting", false)
    descriptor = serialDesc
  }

  public override fun deserialize(decoder: Decoder): OpenCheckRequest {
    val dec=decoder.beginStructure(descriptor)
    var seen0=0
    var gratuitySetting:sessions.dto.GratuityDto?=null
    // Sequential decoders deliver the lone element directly, so its bit is set without consulting
    // decodeElementIndex.
    if (dec.decodeSequentially()) {
      gratuitySetting = dec.decodeNullableSerializableElement(descriptor, 0, GratuityDtoSerializer, gratuitySetting)
      seen0 = seen0 or 0b1
    } else {
      while(true) {
        // -1 signals the end of the structure; a key seen twice simply overwrites gratuitySetting.
        val index=dec.decodeElementIndex(descriptor)
        if (index == -1) {
          break
        }
        when(index) {
          0  ->  {
            gratuitySetting =
                dec.decodeNullableSerializableElement(descriptor, 0, GratuityDtoSerializer, gratuitySetting)
            seen0 = seen0 or 0b1
          }
          else  ->  {
            // Only index 0 exists, so any other index is treated as an unknown field.
            throw UnknownFieldException(index)
          }
        }
      }
    }
    dec.endStructure(descriptor)
    // If the key is absent, seen0 stays 0, and throwMissingFieldException compares it against 0b1
    // to report gratuitySetting as missing.
    if (0b1 != seen0) {
      throwMissingFieldException(seen0, 0b1, descriptor)
    }
    // No !! is needed because null is a valid decoded value for this property.
    return OpenCheckRequest(gratuitySetting = gratuitySetting)
  }

  public override fun serialize(encoder: Encoder, `data`: OpenCheckRequest) {
    val output=encoder.beginStructure(descriptor)
    OpenCheckRequest.write(`data`, output, descriptor)
    output.endStructure(descriptor)
  }

  /**
   * Wrapping with nullable marks the element descriptor at index 0 as nullable, matching the
   * property type.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf<KSerializer<*>>(GratuityDtoSerializer.nullable)

  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}
