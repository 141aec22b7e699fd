/*
 * Converts WalletAccount to and from a format under the serial name wallet, the name the
 * LinkedAccountResponse polymorphic serializer uses to recognise this subclass. Unlike the other
 * serializers here, it writes the nine properties directly instead of through a writeSelf helper.
 * The descriptor fixes element indices 0 to 8, and serialize, both decode branches, the seen1 bits
 * and childSerializers must all use that order. Decoding gathers nullable locals and passes them,
 * with the mask, to a WalletAccount constructor, which receives which elements appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package auth.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WalletSerializer : GeneratedSerializer<WalletAccount> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("wallet", this, 9).apply {
      // Every element is marked non-optional, nullable ones included, so each key is expected to
      // be present even when its value is null.
      addElement("address", false)
      addElement("chain_id", false)
      addElement("chain_type", false)
      addElement("wallet_client_type", false)
      addElement("connector_type", false)
      addElement("recovery_method", false)
      // Serialized as wallet_index, but read from and written to the hdWalletIndex property.
      addElement("wallet_index", false)
      addElement("first_verified_at", false)
      addElement("latest_verified_at", false)
    }

  /**
   * Writes straight from the value's properties. The element calls are valid only between
   * beginStructure and endStructure.
   */
  override fun serialize(encoder: Encoder, value: WalletAccount) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    // Written in the index order declared here. Null values are written as explicit nulls, not
    // omitted.
    output.encodeStringElement(serialDesc, 0, value.address)
    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, value.chainId)
    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, value.chainType)
    // address and wallet_client_type are the two non-null strings, so they use the plain string
    // encoder.
    output.encodeStringElement(serialDesc, 3, value.walletClientType)
    output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, value.connectorType)
    output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, value.recoveryMethod)
    output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer, value.hdWalletIndex)
    output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer, value.firstVerifiedAt)
    output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer, value.latestVerifiedAt)
    output.endStructure(serialDesc)
  }

  override fun deserialize(decoder: Decoder): WalletAccount {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    var index: Int
    var seen1 = 0
    val localAddress: String?
    val localChainId: String?
    val localChainType: String?
    val localWalletClientType: String?
    val localConnectorType: String?
    val localRecoveryMethod: String?
    val localWalletIndex: Int?
    val localFirstVerifiedAt: Int?
    val localLatestVerifiedAt: Int?
    if (input.decodeSequentially()) {
      // In sequential mode all nine elements are read in index order, nullable ones through the
      // nullable decoder. The full mask 0b111111111 (511) is then set at once.
      localAddress = input.decodeStringElement(serialDesc, 0)
      localChainId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, null)
      localChainType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, null)
      localWalletClientType = input.decodeStringElement(serialDesc, 3)
      localConnectorType =
        input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, null)
      localRecoveryMethod =
        input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, null)
      localWalletIndex =
        input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer, null)
      localFirstVerifiedAt =
        input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer, null)
      localLatestVerifiedAt =
        input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer, null)
      seen1 = 0b111111111
    } else {
      var localAddress0: String? = null
      var localChainId0: String? = null
      var localChainType0: String? = null
      var localWalletClientType0: String? = null
      var localConnectorType0: String? = null
      var localRecoveryMethod0: String? = null
      var localWalletIndex0: Int? = null
      var localFirstVerifiedAt0: Int? = null
      var localLatestVerifiedAt0: Int? = null
      var loop = true
      while (loop) {
        index = input.decodeElementIndex(serialDesc)
        when (index) {
          -1 -> loop = false
          0 -> {
            localAddress0 = input.decodeStringElement(serialDesc, 0)
            seen1 = seen1 or 0b1
          }
          1 -> {
            // A repeated key replaces the earlier value. For nullable elements the earlier value
            // is also passed in as the old value.
            localChainId0 =
              input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, localChainId0)
            seen1 = seen1 or 0b10
          }
          2 -> {
            localChainType0 =
              input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, localChainType0)
            seen1 = seen1 or 0b100
          }
          3 -> {
            localWalletClientType0 = input.decodeStringElement(serialDesc, 3)
            seen1 = seen1 or 0b1000
          }
          4 -> {
            localConnectorType0 =
              input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, localConnectorType0)
            seen1 = seen1 or 0b10000
          }
          5 -> {
            localRecoveryMethod0 =
              input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, localRecoveryMethod0)
            seen1 = seen1 or 0b100000
          }
          6 -> {
            // Index 6 sets bit 1 shl 6, which is 0b1000000 or 64. In general index i sets bit 2 to
            // the power i, so the nine bits together give 511.
            localWalletIndex0 =
              input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer, localWalletIndex0)
            seen1 = seen1 or 0b1000000
          }
          7 -> {
            localFirstVerifiedAt0 =
              input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer, localFirstVerifiedAt0)
            seen1 = seen1 or 0b10000000
          }
          8 -> {
            localLatestVerifiedAt0 =
              input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer, localLatestVerifiedAt0)
            seen1 = seen1 or 0b100000000
          }
          else -> throw UnknownFieldException(index)
        }
      }
      // Locals left null here belong to elements that never appeared. Their missing bits in seen1
      // tell the constructor which ones.
      localAddress = localAddress0
      localChainId = localChainId0
      localChainType = localChainType0
      localWalletClientType = localWalletClientType0
      localConnectorType = localConnectorType0
      localRecoveryMethod = localRecoveryMethod0
      localWalletIndex = localWalletIndex0
      localFirstVerifiedAt = localFirstVerifiedAt0
      localLatestVerifiedAt = localLatestVerifiedAt0
    }
    // Closing the structure before construction means the whole input object is consumed before
    // WalletAccount sees the mask.
    input.endStructure(serialDesc)
    // seen1 comes first, followed by the nine values in descriptor index order and the plugin's
    // constructor marker, null.
    return WalletAccount(
      seen1,
      localAddress,
      localChainId,
      localChainType,
      localWalletClientType,
      localConnectorType,
      localRecoveryMethod,
      localWalletIndex,
      localFirstVerifiedAt,
      localLatestVerifiedAt,
      null
    )
  }

  /**
   * Nullability per position mirrors the encode and decode calls: non-null at indices 0 and 3,
   * nullable everywhere else.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer, StringSerializer.nullable, StringSerializer.nullable,
    StringSerializer, StringSerializer.nullable, StringSerializer.nullable,
    IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable
  )

  /**
   * There are no type parameters, so the inherited default is kept.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
