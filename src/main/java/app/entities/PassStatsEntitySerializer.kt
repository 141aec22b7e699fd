/*
 * Hand-written serializer for PassStatsEntity with four required Int elements. serialize writes
 * them in index order. deserialize reads them either in one sequential pass or by looping over
 * element indices, records which indices appeared in a bit mask, and passes that mask to the
 * constructor as its first argument along with the four values. The file-level suppression and
 * opt-ins give it access to the library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.entities

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PassStatsEntitySerializer : GeneratedSerializer<PassStatsEntity>
{
    /**
     * Index order here (0 uses to 3 totalRestaurants) is shared by childSerializers, both decode
     * paths and serialize; reordering one without the others shifts values between fields.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.passes.PassStatsEntity", this, 4)
        .apply {
            addElement("uses", false)
            addElement("rank", false)
            addElement("restaurantsVisited", false)
            addElement("totalRestaurants", false)
        }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer())

    public override fun deserialize(decoder: Decoder): PassStatsEntity
    {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var flags: Int
        val uses: Int
        val rank: Int
        val restaurantsVisited: Int
        val totalRestaurants: Int
        // Formats offer sequential mode only when all elements arrive in descriptor order, so
        // every bit is set at once: 15 = 0b1111.
        if (compositeDecoder.decodeSequentially())
        {
            uses = compositeDecoder.decodeIntElement(descriptor, 0)
            rank = compositeDecoder.decodeIntElement(descriptor, 1)
            restaurantsVisited = compositeDecoder.decodeIntElement(descriptor, 2)
            totalRestaurants = compositeDecoder.decodeIntElement(descriptor, 3)
            flags = 15
        }
        else
        {
            var decoding = true
            var decodedUses = 0
            // Bit i of seen marks that element i was read; absent elements keep the 0 defaults set
            // here.
            var seen = 0
            var decodedRank = 0
            var decodedRestaurantsVisited = 0
            var decodedTotalRestaurants = 0
            while (decoding)
            {
                // Returns the next element index, or -1 when the structure has no more elements,
                // which ends the loop.
                val element: Int = compositeDecoder.decodeElementIndex(descriptor)
                if (element != -1)
                {
                    when (element)
                    {
                        0 ->
                        {
                            // A repeated key overwrites the earlier value, and the bit stays set.
                            decodedUses = compositeDecoder.decodeIntElement(descriptor, 0)
                            seen = seen or 0x1
                        }
                        1 ->
                        {
                            decodedRank = compositeDecoder.decodeIntElement(descriptor, 1)
                            seen = seen or 0x2
                        }
                        2 ->
                        {
                            decodedRestaurantsVisited = compositeDecoder.decodeIntElement(descriptor, 2)
                            seen = seen or 0x4
                        }
                        3 ->
                        {
                            decodedTotalRestaurants = compositeDecoder.decodeIntElement(descriptor, 3)
                            seen = seen or 0x8
                        }
                        else ->
                        {
                            // Any index outside 0..3 stops decoding.
                            throw UnknownFieldException(element)
                        }
                    }
                }
                else
                {
                    decoding = false
                }
            }
            uses = decodedUses
            rank = decodedRank
            restaurantsVisited = decodedRestaurantsVisited
            totalRestaurants = decodedTotalRestaurants
            // No mask check is made here. For example, input with only uses and rank gives seen =
            // 0x1 or 0x2 = 3, and the other two counts stay 0.
            flags = seen
        }
        // endStructure comes after the last element read and before the object is built, so the
        // decoder can finish the structure.
        compositeDecoder.endStructure(descriptor)
        return PassStatsEntity(flags, uses, rank, restaurantsVisited, totalRestaurants)
    }

    public override fun serialize(encoder: Encoder, value: PassStatsEntity)
    {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Values are written unconditionally in descriptor order, so the output always carries all
        // four elements.
        compositeEncoder.encodeIntElement(descriptor, 0, value.uses)
        compositeEncoder.encodeIntElement(descriptor, 1, value.rank)
        compositeEncoder.encodeIntElement(descriptor, 2, value.restaurantsVisited)
        compositeEncoder.encodeIntElement(descriptor, 3, value.totalRestaurants)
        compositeEncoder.endStructure(descriptor)
    }
}
