/*
 * Converts InternalLanviraUser to and from a kotlinx.serialization format as a two-element
 * structure, an id string and a linked-account list. The list's descriptor and serializer both
 * come from slot 1 of InternalLanviraUser.childSerializers. serialize delegates to
 * InternalLanviraUser.write. deserialize reads elements sequentially or by index, records each in
 * a two-bit mask, and names any element never read in a MissingFieldException.
 */
package app.linking

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InternalLanviraUserSerializer : GeneratedSerializer<InternalLanviraUser> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.lanvira.auth.internal.InternalLanviraUser") {
    element("id", String.serializer().descriptor, isOptional = false)
    // The non-null assertion relies on slot 1 of the companion array always holding the list
    // serializer.
    element("linkedAccounts", InternalLanviraUser.childSerializers()[1]!!.descriptor, isOptional = false)
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): app.linking.InternalLanviraUser {
    val serialDesc = descriptor
    val composite = decoder.beginStructure(serialDesc)
    val serializers = InternalLanviraUser.childSerializers()
    var id: String? = null
    var linkedAccounts: List<LinkedAccount>? = null
    var seen = 0
    // Sequential decoding reads both elements in order, so seen becomes 3, with bits 1 and 2 both
    // set.
    if (composite.decodeSequentially()) {
      id = composite.decodeStringElement(serialDesc, 0)
      linkedAccounts =
          composite.decodeSerializableElement(serialDesc, 1, serializers[1] as KSerializer<List<LinkedAccount>>, null)
      seen = 3
    } else {
      var decoding = true
      while (decoding) {
        val index = composite.decodeElementIndex(serialDesc)
        when (index) {
          CompositeDecoder.DECODE_DONE -> {
            decoding = false
          }

          0 -> {
            id = composite.decodeStringElement(serialDesc, 0)
            seen = seen or 1
          }

          1 -> {
            // The list decodes through the sealed serializer, so each entry's type tag picks
            // CustomAuth or EmbeddedWalletAccount handling.
            linkedAccounts =
                composite.decodeSerializableElement(serialDesc, 1, serializers[1] as KSerializer<List<LinkedAccount>>, linkedAccounts)
            seen = seen or 2
          }

          else -> {
            // Indices other than 0, 1 and DECODE_DONE, such as CompositeDecoder.UNKNOWN_NAME,
            // abort decoding.
            throw SerializationException("Unexpected element index $index")
          }

        }
      }
    }
    composite.endStructure(serialDesc)
    // Both elements are required; report the ones whose bit was never set.
    if ((seen and 3) != 3) {
      // For example, input with only an id leaves seen at 1, so only index 1 passes the filter and
      // the exception names linkedAccounts.
      val missingFields = (0 until serialDesc.elementsCount)
        .filter { (seen and (1 shl it)) == 0 }
        .map { serialDesc.getElementName(it) }
      throw MissingFieldException(missingFields, serialDesc.serialName)
    }
    // Both assertions hold at this point, because each bit is set only right after its variable is
    // assigned.
    return InternalLanviraUser(
      id!!,
      linkedAccounts!!
    )
  }

  override fun serialize(encoder: Encoder, value: app.linking.InternalLanviraUser) {
    val serialDesc = descriptor
    val composite = encoder.beginStructure(serialDesc)
    InternalLanviraUser.write(value, composite, serialDesc)
    composite.endStructure(serialDesc)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = InternalLanviraUser.childSerializers()
    // The companion keeps slot 0 null, so String.serializer() fills it here to return a fully
    // non-null array in descriptor order.
    return arrayOf(String.serializer(), serializers[1]!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
