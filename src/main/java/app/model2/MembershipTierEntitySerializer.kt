/*
 * Converts MembershipTierEntity to and from any kotlinx.serialization format as a structure of 13
 * indexed elements. The descriptor fixes each element's name and index, childSerializers lists the
 * element serializers in that same order, and serialize and deserialize read and write elements by
 * those indices, so all four must change together. Decoding has two paths. One trusts a format
 * that delivers every element in order. The other loops over indices in whatever order the format
 * reports, records each element seen in a bitmask, and requires that mask to reach 8191 before the
 * entity is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.serializers.UuidSerializer
import java.util.UUID

object MembershipTierEntitySerializer : GeneratedSerializer<MembershipTierEntity> {
    /**
     * The serial name passed here is what formats and error messages report for this type, and it
     * is independent of the Kotlin package. The count 13 must equal the number of addElement calls
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.MembershipTierEntity",
            this, 13
        ).apply {
            // The second argument false marks the element as required. So a missing key fails
            // decoding even for the nullable quantity, quantityRemaining and term elements, and
            // only an explicit null is accepted for those.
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

    /**
     * MembershipTierEntity takes no type parameters, so there are no type argument serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Indices 3, 4 and 5 are wrapped as nullable. Index 10 is the list serializer of the details.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Array position equals element index, so the order must match the addElement calls above
        // and the indices used in serialize and deserialize.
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
            ListSerializer(DetailEntity.serializer()),
            BooleanSerializer,
            BooleanSerializer,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: MembershipTierEntity
    ) {
        // The elements are written between this begin and endStructure, so the two calls
        // frame a single object.
        val output = encoder.beginStructure(descriptor)
        // Each call passes the element index, and formats that write keys look the name up in the
        // descriptor, so index 0 is written under "id".
        output.encodeSerializableElement(descriptor, 0, UuidSerializer, value.id)
        output.encodeSerializableElement(descriptor, 1, UuidSerializer, value.restaurantId)
        output.encodeBooleanElement(descriptor, 2, value.active)
        // A null quantity is still written, as an explicit null, which keeps the element present
        // for the required-field check when decoding.
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.quantity)
        output.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.quantityRemaining)
        output.encodeNullableSerializableElement(descriptor, 5, TermEntitySerializer, value.term)
        output.encodeStringElement(descriptor, 6, value.name)
        output.encodeSerializableElement(descriptor, 7, AssetEntitySerializer, value.asset)
        output.encodeStringElement(descriptor, 8, value.artist)
        output.encodeIntElement(descriptor, 9, value.accessLevel)
        // A fresh list serializer is built on each call, and it delegates each entry to
        // DetailEntity's own serializer.
        output.encodeSerializableElement(descriptor, 10, ListSerializer(DetailEntity.serializer()), value.details)
        output.encodeBooleanElement(descriptor, 11, value.renewable)
        output.encodeBooleanElement(descriptor, 12, value.messagingEnabled)
        output.endStructure(descriptor)
    }

    /**
     * Returns a MembershipTierEntity only when all 13 elements were decoded. Otherwise it throws a
     * missing-field exception for the absent ones.
     */
    override fun deserialize(
        decoder: Decoder,
    ): MembershipTierEntity {
        val input = decoder.beginStructure(descriptor)
        // Built once here and shared by both decoding branches below.
        val detailsSerializer = ListSerializer(DetailEntity.serializer())
        // One bit per decoded element; they are checked before the constructor call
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
        var details: List<DetailEntity>?
        var renewable: Boolean
        var messagingEnabled: Boolean
        // The format reports whether it will supply every element exactly once in index order. If
        // so, no index lookup or tracking is needed and the mask is set to full.
        if (input.decodeSequentially()) {
            // 8191 is 2^13 - 1, so bits 0 through 12 are set, one per element.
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
            details = input.decodeSerializableElement(
                descriptor,
                10, detailsSerializer, null
            )
            renewable = input.decodeBooleanElement(descriptor, 11)
            messagingEnabled = input.decodeBooleanElement(descriptor, 12)
        } else {
            var idValue : UUID? = null
            var restaurantIdValue : UUID? = null
            // These primitive defaults are placeholders. If their element never arrives, the mask
            // check below rejects the result before they can reach the constructor.
            var activeValue = false
            var quantityValue : Int? = null
            var quantityRemainingValue : Int? = null
            var termValue : TermEntity? = null
            var nameValue : String? = null
            var assetValue : AssetEntity? = null
            var artistValue : String? = null
            var accessLevelValue = 0
            var detailsValue : List<DetailEntity>? = null
            var renewableValue = false
            var messagingEnabledValue = false
            var unpackedBitMask0 = 0
            var continueDecoding = true
            // Loops until the decoder reports -1, meaning no more elements, so the order of
            // elements in the input does not matter here.
            while (continueDecoding) {
                // Indices other than -1 and 0 through 12 raise UnknownFieldException.
                val decodeElementIndex = input.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        continueDecoding = false
                    }
                    0 -> {
                        // If "id" appears twice, the second decode replaces the first, and the
                        // previous value is passed in as the old value.
                        idValue = input.decodeSerializableElement(descriptor, 0, UuidSerializer, idValue)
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
                        // The bit is set even when the decoded value is null, so an explicit null
                        // counts as present.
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
                        // Passes the earlier list, if any, as the previous value when "details"
                        // repeats.
                        detailsValue = input.decodeSerializableElement(descriptor, 10, detailsSerializer, detailsValue)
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
            // Copies the loop results into the shared variables, so both branches reach the same
            // validation and constructor call.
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
        // Closes the structure before validation, so the decoder has consumed the whole object
        // even when the check below then throws.
        input.endStructure(descriptor)
        // For example, input without "name" leaves bit 64 clear, giving 8191 - 64 = 8127, and the
        // exception reports "name" as missing. Once this check passes, every element was decoded,
        // and the non-null assertions below apply only to elements read with non-nullable
        // serializers, so they cannot fail.
        if (bitMask0 != 8191) throwMissingFieldException(bitMask0, 8191, descriptor)
        // Arguments follow element index order. Reordering them would assign values to the wrong
        // properties.
        return MembershipTierEntity(
            id!!, restaurantId!!, active, quantity, quantityRemaining,
            term, name!!, asset!!, artist!!, accessLevel, details!!, renewable, messagingEnabled
        )
    }
}
