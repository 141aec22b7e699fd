/*
 * Builds a serializer for LinkedAccount that picks the subtype by its serial name and covers only
 * CustomAuth and EmbeddedWalletAccount.
 */
package app.linking

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Polymorphic serializer over the linked account subtypes. */
@OptIn(InternalSerializationApi::class)
internal object LinkedAccountSerializer {
    /**
     * The two arrays are matched by position, so a new subtype needs an entry at the same index in
     * both.
     */
    fun serializer(): KSerializer<LinkedAccount> = SealedClassSerializer(
        serialName = "io.lanvira.auth.internal.InternalLinkedAccount",
        baseClass = LinkedAccount::class,
        subclasses = arrayOf(
            CustomAuth::class,
            EmbeddedWalletAccount::class
        ),
        subclassSerializers = arrayOf(
            CustomAuth.serializer(),
            EmbeddedWalletAccount.serializer()
        )
    )
}
