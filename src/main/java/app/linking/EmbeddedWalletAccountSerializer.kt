/*
 * Converts EmbeddedWalletAccount to and from a kotlinx.serialization format through a fixed
 * six-element class descriptor. serialize opens a structure and delegates to
 * EmbeddedWalletAccount.write. deserialize reads either in fixed order, when the decoder allows
 * sequential decoding, or by index in any order. Each element read sets its own bit in a mask.
 * After the structure ends, any element whose bit is unset is reported by name, because all six
 * are required even when nullable.
 */
package app.linking

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EmbeddedWalletAccountSerializer : GeneratedSerializer<EmbeddedWalletAccount> {
  /**
   * The sealed LinkedAccount serializer in InternalLanviraUser uses this serial name to tag
   * embedded-wallet entries, so changing it changes what stored or sent data must contain.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.lanvira.auth.internal.InternalLinkedAccount.EmbeddedWalletAccount") {
    element("address", String.serializer().descriptor, isOptional = false)
    // Nullable elements are still non-optional: input must carry them, even as an explicit null,
    // or decoding ends in MissingFieldException.
    element("chainId", String.serializer().nullable.descriptor, isOptional = false)
    element("recoveryMethod", String.serializer().nullable.descriptor, isOptional = false)
    element("hdWalletIndex", Int.serializer().descriptor, isOptional = false)
    element("firstVerifiedAt", Int.serializer().nullable.descriptor, isOptional = false)
    element("latestVerifiedAt", Int.serializer().nullable.descriptor, isOptional = false)
  }

  override fun deserialize(decoder: Decoder): app.linking.EmbeddedWalletAccount {
    val serialDesc = descriptor
    val composite = decoder.beginStructure(serialDesc)
    var address: String? = null
    var chainId: String? = null
    var recoveryMethod: String? = null
    // Zero is only a placeholder because Int cannot be null; bit 8 of seen, not this value, shows
    // whether the index was read.
    var hdWalletIndex = 0
    var firstVerifiedAt: Int? = null
    var latestVerifiedAt: Int? = null
    var seen = 0
    // On the sequential path, no indices are read and all elements arrive in descriptor order, so
    // seen becomes 63, which is 1+2+4+8+16+32, every bit set.
    if (composite.decodeSequentially()) {
      address = composite.decodeStringElement(serialDesc, 0)
      chainId = composite.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), null)
      recoveryMethod = composite.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), null)
      hdWalletIndex = composite.decodeIntElement(serialDesc, 3)
      firstVerifiedAt = composite.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), null)
      latestVerifiedAt = composite.decodeNullableSerializableElement(serialDesc, 5, Int.serializer(), null)
      seen = 63
    } else {
      var decoding = true
      while (decoding) {
        // Each branch below sets bit 1 shl index; for example, index 4 sets 16.
        val index = composite.decodeElementIndex(serialDesc)
        when (index) {
          CompositeDecoder.DECODE_DONE -> {
            decoding = false
          }

          0 -> {
            address = composite.decodeStringElement(serialDesc, 0)
            seen = seen or 1
          }

          1 -> {
            // The current value is passed as the previous value. For these String and Int
            // elements, a repeated key still ends with the later value.
            chainId = composite.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), chainId)
            seen = seen or 2
          }

          2 -> {
            recoveryMethod = composite.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), recoveryMethod)
            seen = seen or 4
          }

          3 -> {
            hdWalletIndex = composite.decodeIntElement(serialDesc, 3)
            seen = seen or 8
          }

          4 -> {
            firstVerifiedAt = composite.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), firstVerifiedAt)
            seen = seen or 16
          }

          5 -> {
            latestVerifiedAt = composite.decodeNullableSerializableElement(serialDesc, 5, Int.serializer(), latestVerifiedAt)
            seen = seen or 32
          }

          else -> {
            // Any index other than 0 to 5 or DECODE_DONE, such as CompositeDecoder.UNKNOWN_NAME,
            // aborts decoding.
            throw SerializationException("Unexpected element index $index")
          }

        }
      }
    }
    composite.endStructure(serialDesc)
    // Every element is required; report the ones whose bit was never set.
    if ((seen and 63) != 63) {
      // For example, input with only address and hdWalletIndex leaves seen at 9. Indices 1, 2, 4
      // and 5 pass the filter, so the exception names chainId, recoveryMethod, firstVerifiedAt and
      // latestVerifiedAt.
      val missingFields = (0 until serialDesc.elementsCount)
        .filter { (seen and (1 shl it)) == 0 }
        .map { serialDesc.getElementName(it) }
      throw MissingFieldException(missingFields, serialDesc.serialName)
    }
    // The non-null assertion cannot fail here: bit 0 is set only after decodeStringElement
    // assigned address.
    return EmbeddedWalletAccount(
      address!!,
      chainId,
      recoveryMethod,
      hdWalletIndex,
      firstVerifiedAt,
      latestVerifiedAt
    )
  }

  override fun serialize(encoder: Encoder, value: app.linking.EmbeddedWalletAccount) {
    val serialDesc = descriptor
    val composite = encoder.beginStructure(serialDesc)
    app.linking.EmbeddedWalletAccount.write(value, composite, serialDesc)
    composite.endStructure(serialDesc)
  }

  /**
   * Entries must follow descriptor order and nullability, matching the element descriptors and the
   * calls in write.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer().nullable,
    String.serializer().nullable,
    Int.serializer(),
    Int.serializer().nullable,
    Int.serializer().nullable
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
