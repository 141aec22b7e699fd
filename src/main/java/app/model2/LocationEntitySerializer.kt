/*
 * Converts LocationEntity to and from the kotlinx.serialization element model. The descriptor
 * lists nine elements, and neighborhoodName is the only optional one. serialize opens a structure
 * and hands all element writing to LocationEntity.writeSelf. deserialize reads elements either in
 * fixed order or by index, and records each element it sees in a bit mask. It then rejects input
 * that lacks a required element, and builds the entity through the internal constructor so a
 * decoded label is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import app.model.AddressEntity
import app.model.AddressEntitySerializer
import app.serializers.UuidSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@OptIn(InternalSerializationApi::class)
object LocationEntitySerializer: GeneratedSerializer<LocationEntity> {
    /**
     * The order of addElement calls fixes the indices 0 to 8. writeSelf, deserialize and
     * childSerializers all rely on these indices, so moving or adding an element means changing
     * all of them together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.LocationEntity", this, 9).apply { 
        addElement("id", false)
        addElement("restaurantId", false)
        addElement("name", false)
        addElement("address", false)
        addElement("messagingCountryCode", false)
        addElement("messagingPhoneNumber", false)
        addElement("wifi", false)
        addElement("coordinate", false)
        // true marks the element optional, which lets input without a neighborhoodName decode
        // without a missing-field error.
        addElement("neighborhoodName", true)
    }
    /**
     * The entries are listed by descriptor index. The nullable wrappers match elements 4 to 7,
     * which accept null. Element 8 is a plain non-null String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        UuidSerializer, UuidSerializer, String.serializer(), AddressEntitySerializer, String.serializer().nullable, String.serializer().nullable, WifiEntitySerializer.nullable, CoordinateEntitySerializer.nullable, String.serializer()
    )
    override fun deserialize(decoder: Decoder): LocationEntity {
        val descriptor = descriptor
        // Bit i is set once element i has been read. Bits 0 to 7 (0xff) are the required ones. Bit
        // 8 (0x100) only records whether a label came from the input.
        var bitMask0 = 0

        var id: UUID? = null
        var restaurantId: UUID? = null
        var name: String? =  null
        var address: AddressEntity? = null
        var messagingCountryCode: String? = null
        var messagingPhoneNumber: String? = null
        var wifi: WifiEntity? = null
        var coordinate: CoordinateEntity? = null
        var neighborhoodName: String? = null

        val input = decoder.beginStructure(descriptor)
        // A format that decodes sequentially supplies every element in descriptor order, so all
        // nine are read without asking for indices, and the mask ends as 0x1ff.
        if (input.decodeSequentially()) { // Fast path
            // The current local value is passed as the previous value. On this path it is always
            // null.
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
            bitMask0 = bitMask0 or 0x1
            restaurantId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, restaurantId)
            bitMask0 = bitMask0 or 0x2
            name = input.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0x4
            address = input.decodeSerializableElement(descriptor, 3, AddressEntitySerializer, address)
            bitMask0 = bitMask0 or 0x8
            messagingCountryCode = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), messagingCountryCode)
            bitMask0 = bitMask0 or 0x10
            messagingPhoneNumber = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), messagingPhoneNumber)
            bitMask0 = bitMask0 or 0x20
            wifi = input.decodeNullableSerializableElement(descriptor, 6, WifiEntitySerializer, wifi)
            bitMask0 = bitMask0 or 0x40
            coordinate = input.decodeNullableSerializableElement(descriptor, 7, CoordinateEntitySerializer, coordinate)
            bitMask0 = bitMask0 or 0x80
            neighborhoodName = input.decodeStringElement(descriptor, 8)
            bitMask0 = bitMask0 or 0x100
        } else {
            // Otherwise the format reports which element comes next, so elements may arrive in any
            // order or not at all. A repeated index decodes again and replaces the earlier value,
            // passing that earlier value in as the previous one.
            child@ while (true) {
                // DECODE_DONE ends the loop. Any index outside 0 to 8 throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@child
                    0 -> {
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        restaurantId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, restaurantId)
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 -> {
                        name = input.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or 0x4
                    }
                    3 -> {
                        address = input.decodeSerializableElement(descriptor, 3, AddressEntitySerializer, address)
                        bitMask0 = bitMask0 or 0x8
                    }
                    4 -> {
                        messagingCountryCode = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), messagingCountryCode)
                        bitMask0 = bitMask0 or 0x10
                    }
                    5 -> {
                        messagingPhoneNumber = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), messagingPhoneNumber)
                        bitMask0 = bitMask0 or 0x20
                    }
                    6 -> {
                        wifi = input.decodeNullableSerializableElement(descriptor, 6, WifiEntitySerializer, wifi)
                        bitMask0 = bitMask0 or 0x40
                    }
                    7 -> {
                        coordinate = input.decodeNullableSerializableElement(descriptor, 7, CoordinateEntitySerializer, coordinate)
                        bitMask0 = bitMask0 or 0x80
                    }
                    8 -> {
                        neighborhoodName = input.decodeStringElement(descriptor, 8)
                        bitMask0 = bitMask0 or 0x100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the missing-field check, so a format can finish consuming
        // input even when the check then throws.
        input.endStructure(descriptor)
        // Every element except neighborhoodName is required
        if (bitMask0 and 0xff != 0xff) {
            // For example, input without restaurantId ends with mask 0x1fd. Masked with 0xff that
            // gives 0xfd, which is not 0xff, so the exception names restaurantId as missing.
            throwMissingFieldException(bitMask0, 0xff, descriptor)
        }
        // The non-null assertions hold because the mask check confirmed that elements 0 to 3 were
        // decoded. If bit 0x100 is clear, the label is derived with the same function the public
        // constructor uses. Otherwise the decoded label reaches the internal constructor and
        // overrides the derived one.
        return LocationEntity(id!!, restaurantId!!, name!!, address!!, messagingCountryCode, messagingPhoneNumber, wifi, coordinate, if (bitMask0 and 0x100 == 0) LocationEntity.neighborhoodName(name, address) else neighborhoodName!!, )
    }
    override fun serialize(encoder: Encoder, value: LocationEntity) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // All element writing lives in writeSelf, so serialize only brackets it with
        // beginStructure and endStructure.
        LocationEntity.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
