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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** Generated serializer for [Sun]. */
public object SunSerializer : GeneratedSerializer<app.serialization2.Sun> {
  /**
   * Set once in init; its two string elements must stay in the order that Sun.write and both
   * decode branches use.
   */
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc=
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sessionsclient.domain.models.request.Sun",
            this, 2)
    // Neither element is optional, so a missing picc_data or cmac key ends decoding with a
    // missing-field error.
    serialDesc.addElement("picc_data", false)
    serialDesc.addElement("cmac", false)
    descriptor = serialDesc
  }

  public override fun deserialize(decoder: Decoder): app.serialization2.Sun {
    val dec=decoder.beginStructure(descriptor)
    var seen0=0
    var set0=0
    var set1=0
    var piccData:kotlin.String?=null
    var cmac:kotlin.String?=null
    // When the decoder promises all elements in order, both strings are read without index lookups
    // and seen0 reaches 0b11 directly.
    if (dec.decodeSequentially()) {
      piccData = dec.decodeStringElement(descriptor, 0)
      seen0 = seen0 or 0b1
      cmac = dec.decodeStringElement(descriptor, 1)
      seen0 = seen0 or 0b10
    } else {
      while(true) {
        // Keys may arrive in any order here; -1 marks the end, and a repeated key replaces the
        // earlier string.
        val index=dec.decodeElementIndex(descriptor)
        if (index == -1) {
          break
        }
        when(index) {
          0  ->  {
            piccData = dec.decodeStringElement(descriptor, 0)
            set0 = set0 or 0b1
          }
          1  ->  {
            cmac = dec.decodeStringElement(descriptor, 1)
            set1 = set1 or 0b10
          }
          else  ->  {
            // The descriptor has only indices 0 and 1, so any other index is an unknown field.
            throw UnknownFieldException(index)
          }
        }
      }
    }
    dec.endStructure(descriptor)
    // set0 and set1 hold distinct bits, so or-ing them with seen0 rebuilds the full mask; for
    // example, cmac alone gives 0b10 and picc_data is reported missing.
    if (0b11 != seen0 or set0 or set1) {
      throwMissingFieldException(seen0 or set0 or set1, 0b11, descriptor)
    }
    // Passing the mask check ensures both strings were assigned, so the !! assertions hold.
    return app.serialization2.Sun(piccData = piccData!!, cmac = cmac!!)
  }

  public override fun serialize(encoder: Encoder, `data`: app.serialization2.Sun) {
    val output=encoder.beginStructure(descriptor)
    app.serialization2.Sun.write(`data`, output, descriptor)
    output.endStructure(descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf<KSerializer<*>>(StringSerializer, StringSerializer)

  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}
