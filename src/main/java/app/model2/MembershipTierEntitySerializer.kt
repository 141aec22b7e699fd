@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import app.serializers.UuidSerializer
import java.util.UUID

/**
 * Element indices 0 to 12 are shared by the descriptor, childSerializers, both decode paths and
 * the constructor call, so a change to one must be made in all of them.
 */
object MembershipTierEntitySerializer : GeneratedSerializer<MembershipTierEntity> {
    /**
     * Every element is added as non-optional, so the encoded form never leaves one out for a
     * default value.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.MembershipTierEntity",
            this, 13
        ).apply {
            addElement("id", false)
            addElement("restaurantId", false)
            addElement("active", false)
            addElement("quantity", false)
            addElement("quantityRemaining", false)
            addElement("term", false)
            addElement("name", false)
            addElement("asset", false)
            addElement("artist", false)
            addElement("accessLevel", false)
            addElement("details", false)
            addElement("renewable", false)
            addElement("messagingEnabled", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Indices 3, 4 and 5 are wrapped as nullable. Index 10 reuses the class's own child serializer
     * for details instead of building a list serializer here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = MembershipTierEntity.getChildSerializers()
        return arrayOf(
            UuidSerializer,
            UuidSerializer,
            BooleanSerializer,
            IntSerializer.nullable,
            IntSerializer.nullable,
            TermEntitySerializer.nullable,
            StringSerializer,
            AssetEntitySerializer,
            StringSerializer,
            IntSerializer,
            childSerializers[10] as KSerializer<*>,
            BooleanSerializer,
            BooleanSerializer,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: MembershipTierEntity
    ) {
        // writeSelf writes the elements between this begin and endStructure, so the two calls
        // frame a single object.
        val output = encoder.beginStructure(descriptor)
        MembershipTierEntity.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(
        decoder: Decoder,
    ): MembershipTierEntity {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = MembershipTierEntity.getChildSerializers()
        // One bit per decoded element; the constructor checks that all are present
        var bitMask0: Int
        var id: UUID?
        var restaurantId: UUID?
        var active: Boolean
        var quantity: Int?
        var quantityRemaining: Int?
        var term: TermEntity?
        var name: String?
        var asset: AssetEntity?
        var artist: String?
        var accessLevel: Int
        var details: List<RewardEntity>?
        var renewable: Boolean
        var messagingEnabled: Boolean
        // Sequential decoding reads every element in index order, so all thirteen bits are set at
        // once: 2^13 - 1 = 8191.
        if (input.decodeSequentially()) {
            bitMask0 = 8191
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            restaurantId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
            active = input.decodeBooleanElement(descriptor, 2)
            quantity = input.decodeNullableSerializableElement(
                descriptor,
                3, IntSerializer, null
            )
            quantityRemaining = input.decodeNullableSerializableElement(
                descriptor,
                4,
                IntSerializer,
                null
            )
            term = input.decodeNullableSerializableElement(
                descriptor,
                5, TermEntitySerializer, null
            )
            name = input.decodeStringElement(descriptor, 6)
            asset = input.decodeSerializableElement(descriptor, 7, AssetEntitySerializer, null)
            artist = input.decodeStringElement(descriptor, 8)
            accessLevel = input.decodeIntElement(descriptor, 9)
            // The child serializer is untyped, so the result is cast back to the list type.
            details = input.decodeSerializableElement(
                descriptor,
                10, childSerializers[10] as KSerializer<*>, null
            ) as List<RewardEntity>?
            renewable = input.decodeBooleanElement(descriptor, 11)
            messagingEnabled = input.decodeBooleanElement(descriptor, 12)
        } else {
            // These are the starting values for elements not yet seen. An element absent from the
            // input keeps this value and leaves its bit clear.
            var idValue : UUID? = null
            var restaurantIdValue : UUID? = null
            var activeValue = false
            var quantityValue : Int? = null
            var quantityRemainingValue : Int? = null
            var termValue : TermEntity? = null
            var nameValue : String? = null
            var assetValue : AssetEntity? = null
            var artistValue : String? = null
            var accessLevelValue = 0
            var detailsValue : List<RewardEntity>? = null
            var renewableValue = false
            var messagingEnabledValue = false
            var unpackedBitMask0 = 0
            var continueDecoding = true
            while (continueDecoding) {
                // Elements may arrive in any order. -1 ends the structure, and any index outside 0
                // to 12 throws UnknownFieldException.
                val decodeElementIndex = input.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        continueDecoding = false
                    }
                    0 -> {
                        // A repeated element replaces the earlier value. The earlier value is also
                        // passed to the decoder as the previous one.
                        idValue = input.decodeSerializableElement(descriptor, 0, UuidSerializer, idValue)
                        // Bit n marks element n. For example, id sets 1, name sets 64 and
                        // messagingEnabled sets 4096.
                        unpackedBitMask0 = unpackedBitMask0 or 1
                    }
                    1 -> {
                        restaurantIdValue = input.decodeSerializableElement(descriptor, 1, UuidSerializer, restaurantIdValue)
                        unpackedBitMask0 = unpackedBitMask0 or 2
                    }
                    2 -> {
                        activeValue = input.decodeBooleanElement(descriptor, 2)
                        unpackedBitMask0 = unpackedBitMask0 or 4
                    }
                    3 -> {
                        quantityValue = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer, quantityValue)
                        unpackedBitMask0 = unpackedBitMask0 or 8
                    }
                    4 -> {
                        quantityRemainingValue = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer, quantityRemainingValue)
                        unpackedBitMask0 = unpackedBitMask0 or 16
                    }
                    5 -> {
                        termValue = input.decodeNullableSerializableElement(descriptor, 5, TermEntitySerializer, termValue)
                        unpackedBitMask0 = unpackedBitMask0 or 32
                    }
                    6 -> {
                        nameValue = input.decodeStringElement(descriptor, 6)
                        unpackedBitMask0 = unpackedBitMask0 or 64
                    }
                    7 -> {
                        assetValue = input.decodeSerializableElement(descriptor, 7, AssetEntitySerializer, assetValue)
                        unpackedBitMask0 = unpackedBitMask0 or 128
                    }
                    8 -> {
                        artistValue = input.decodeStringElement(descriptor, 8)
                        unpackedBitMask0 = unpackedBitMask0 or 256
                    }
                    9 -> {
                        accessLevelValue = input.decodeIntElement(descriptor, 9)
                        unpackedBitMask0 = unpackedBitMask0 or 512
                    }
                    10 -> {
                        detailsValue = input.decodeSerializableElement(descriptor, 10, childSerializers[10] as KSerializer<List<RewardEntity>>, detailsValue)
                        unpackedBitMask0 = unpackedBitMask0 or 1024
                    }
                    11 -> {
                        renewableValue = input.decodeBooleanElement(descriptor, 11)
                        unpackedBitMask0 = unpackedBitMask0 or 2048
                    }
                    12 -> {
                        messagingEnabledValue = input.decodeBooleanElement(descriptor, 12)
                        unpackedBitMask0 = unpackedBitMask0 or 4096
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            // If every element was seen, this equals 8191, the same value as on the sequential
            // path.
            bitMask0 = unpackedBitMask0
            id = idValue
            restaurantId = restaurantIdValue
            active = activeValue
            quantity = quantityValue
            quantityRemaining = quantityRemainingValue
            term = termValue
            name = nameValue
            asset = assetValue
            artist = artistValue
            accessLevel = accessLevelValue
            details = detailsValue
            renewable = renewableValue
            messagingEnabled = messagingEnabledValue
        }
        // The structure is closed before construction, so the whole input for this object has been
        // read before the presence check runs.
        input.endStructure(descriptor)
        // Arguments follow element index order after the mask. Reordering them would assign values
        // to the wrong properties.
        return MembershipTierEntity(
            bitMask0, id, restaurantId, active, quantity, quantityRemaining,
            term, name, asset, artist, accessLevel, details, renewable, messagingEnabled
        )
    }
}
