/*
 * Models a user as an id plus a list of linked accounts and supplies the shared pieces
 * InternalLanviraUserSerializer builds on. The companion's serializer array has a null slot 0 for
 * the plain-string id. Slot 1 holds a list serializer over a sealed serializer that handles
 * CustomAuth and EmbeddedWalletAccount entries. The user serializer's descriptor, deserialize and
 * childSerializers read that same slot, and write uses it to encode the list.
 */
package app.linking

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = InternalLanviraUserSerializer::class)
public data class InternalLanviraUser(
    val id: String,
    val linkedAccounts: List<LinkedAccount>
) {
  public companion object {
    /** Element serializers; only the linked-account list needs one, resolved over the sealed account types. */
    @OptIn(InternalSerializationApi::class)
    private val childSerializerArray: Array<KSerializer<*>?> = arrayOf(
      null,
      ListSerializer(
        SealedClassSerializer<LinkedAccount>(
          "io.lanvira.auth.internal.InternalLinkedAccount",
          LinkedAccount::class,
          arrayOf(CustomAuth::class, EmbeddedWalletAccount::class),
          arrayOf(CustomAuth.serializer(), EmbeddedWalletAccountSerializer)
        )
      )
    )

    @JvmStatic
    public fun childSerializers(): Array<KSerializer<*>?> = childSerializerArray

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun write(self: InternalLanviraUser, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      val serializers = childSerializerArray
      output.encodeStringElement(serialDesc, 0, self.id)
      // The unchecked cast holds because slot 1 was built as a ListSerializer of LinkedAccount.
      output.encodeSerializableElement(serialDesc, 1, serializers[1] as KSerializer<List<LinkedAccount>>, self.linkedAccounts)
    }
  }
}
