/*
 * Reads and writes RewardDto as a structure of fifteen indexed elements, three of them optional.
 * Decoding either reads all indices in order or loops over the keys the decoder reports, storing
 * each in a nullable local and setting its bit in a mask. A mask check then rejects input lacking
 * any required element before the object is built. Encoding hands all element output to
 * RewardDto.write. RewardDto.childSerializers provides the state serializer used at index 3 on
 * both paths.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dto

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.serializers.UuidSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.datetime.Instant
import java.util.UUID
import kotlinx.serialization.encoding.CompositeDecoder

object RewardDtoSerializer : GeneratedSerializer<RewardDto> {
	/**
	 * restaurant_id, origin_id and expires_at are flagged optional. Their positions 2, 11 and 13
	 * are the bits left out of the required mask.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.RewardDto", this, 15).also {
			it.addElement("id", false)
			it.addElement("membership_id", false)
			it.addElement("restaurant_id", true)
			it.addElement("state", false)
			it.addElement("label", false)
			it.addElement("description", false)
			it.addElement("emoji", false)
			it.addElement("image", false)
			it.addElement("image_animated", false)
			it.addElement("image_glb", false)
			it.addElement("origin_type", false)
			it.addElement("origin_id", true)
			it.addElement("reward_rule", false)
			it.addElement("expires_at", true)
			it.addElement("created_at", false)
		}

	/**
	 * This list must line up with the descriptor indices. Slot 3 is asserted non-null because
	 * RewardDto.childSerializers only fills that slot.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val childSerializers = RewardDto.childSerializers()
		return arrayOf(
			StringSerializer,
			StringSerializer,
			UuidSerializer.nullable,
			childSerializers[3]!!,
			StringSerializer,
			StringSerializer,
			StringSerializer,
			StringSerializer,
			StringSerializer,
			StringSerializer,
			StringSerializer,
			StringSerializer.nullable,
			RewardRuleDtoSerializer,
			InstantIso8601Serializer.nullable,
			InstantIso8601Serializer,
		)
	}

	/**
	 * The suppression covers the casts of childSerializers[3] to KSerializer<RewardState> in both
	 * decode paths.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): RewardDto {
		val dec = decoder.beginStructure(descriptor)
		// The state serializer is fetched once per decode and reused in whichever branch runs.
		val childSerializers = RewardDto.childSerializers()

		// bit n is set once element n has been decoded
		var i = 0
		// All locals start null, and only the mask distinguishes an absent optional value from one
		// decoded as null.
		var id: String? = null
		var membershipId: String? = null
		var restaurantId: UUID? = null
		var state: RewardState? = null
		var label: String? = null
		var description: String? = null
		var emoji: String? = null
		var image: String? = null
		var imageAnimated: String? = null
		var imageGlb: String? = null
		var originType: String? = null
		var originId: String? = null
		var rewardRule: RewardRuleDto? = null
		var expiresAt: Instant? = null
		var createdAt: Instant? = null

		// Sequential decoding reads the fifteen indices in descriptor order with no previous
		// values.
		if (dec.decodeSequentially()) {
			id = dec.decodeStringElement(descriptor, 0)
			membershipId = dec.decodeStringElement(descriptor, 1)
			restaurantId = dec.decodeNullableSerializableElement(descriptor, 2, UuidSerializer)
			state = dec.decodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<RewardState>)
			label = dec.decodeStringElement(descriptor, 4)
			description = dec.decodeStringElement(descriptor, 5)
			emoji = dec.decodeStringElement(descriptor, 6)
			image = dec.decodeStringElement(descriptor, 7)
			imageAnimated = dec.decodeStringElement(descriptor, 8)
			imageGlb = dec.decodeStringElement(descriptor, 9)
			originType = dec.decodeStringElement(descriptor, 10)
			originId = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer)
			rewardRule = dec.decodeSerializableElement(descriptor, 12, RewardRuleDtoSerializer)
			expiresAt = dec.decodeNullableSerializableElement(descriptor, 13, InstantIso8601Serializer)
			createdAt = dec.decodeSerializableElement(descriptor, 14, InstantIso8601Serializer)
			// 32767 is 2^15 - 1, which sets all fifteen bits, optional ones included.
			i = 32767
		} else {
			var continueDecoding = true

			// Each reported index decodes one field and sets bit 2^index. A repeated key
			// overwrites the field and sets the same bit again, and any index above 14 throws.
			while (continueDecoding) when (val it = dec.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> continueDecoding = false

				0 -> {
					id = dec.decodeStringElement(descriptor, 0)
					i = i or 1
				}
				1 -> {
					membershipId = dec.decodeStringElement(descriptor, 1)
					i = i or 2
				}
				2 -> {
					restaurantId = dec.decodeNullableSerializableElement(descriptor, 2, UuidSerializer, restaurantId)
					i = i or 4
				}
				3 -> {
					// The earlier state is passed along so a repeated state key can be decoded
					// with the previous value available.
					state = dec.decodeSerializableElement(descriptor, 3, childSerializers[3] as KSerializer<RewardState>, state)
					i = i or 8
				}
				4 -> {
					label = dec.decodeStringElement(descriptor, 4)
					i = i or 0x10
				}
				5 -> {
					description = dec.decodeStringElement(descriptor, 5)
					i = i or 0x20
				}
				6 -> {
					emoji = dec.decodeStringElement(descriptor, 6)
					i = i or 0x40
				}
				7 -> {
					image = dec.decodeStringElement(descriptor, 7)
					i = i or 0x80
				}
				8 -> {
					imageAnimated = dec.decodeStringElement(descriptor, 8)
					i = i or 0x100
				}
				9 -> {
					imageGlb = dec.decodeStringElement(descriptor, 9)
					i = i or 0x200
				}
				10 -> {
					originType = dec.decodeStringElement(descriptor, 10)
					i = i or 0x400
				}
				11 -> {
					originId = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, originId)
					i = i or 0x800
				}
				12 -> {
					// The previous rule is handed to RewardRuleDtoSerializer so a repeated
					// reward_rule key decodes with the earlier value available.
					rewardRule = dec.decodeSerializableElement(descriptor, 12, RewardRuleDtoSerializer, rewardRule)
					i = i or 0x1000
				}
				13 -> {
					expiresAt = dec.decodeNullableSerializableElement(descriptor, 13, InstantIso8601Serializer, expiresAt)
					i = i or 0x2000
				}
				14 -> {
					createdAt = dec.decodeSerializableElement(descriptor, 14, InstantIso8601Serializer, createdAt)
					i = i or 0x4000
				}

				else -> throw UnknownFieldException(it)
			}
		}

		// The structure is closed before validation, so a missing field is reported only after the
		// whole object has been consumed.
		dec.endStructure(descriptor)
		// restaurant_id, origin_id and expires_at are optional, all others required
		if ((i and 22523) != 22523) {
			// 22523 is 32767 minus bits 4, 2048 and 8192. Input with only the required keys gives
			// i = 22523 and passes. Dropping created_at as well gives 6139, and 6139 and 22523 =
			// 6139, so this throws naming created_at.
			throwMissingFieldException(i, 22523, descriptor)
		}
		// Only the required fields are asserted non-null. restaurantId, originId and expiresAt
		// pass through as null when absent.
		return RewardDto(
			id = id!!, membershipId = membershipId!!,
			restaurantId = restaurantId, state = state!!,
			label = label!!, description = description!!, emoji = emoji!!,
			image = image!!, imageAnimated = imageAnimated!!, imageGlb = imageGlb!!,
			originType = originType!!, originId = originId, rewardRule = rewardRule!!,
			expiresAt = expiresAt, createdAt = createdAt!!
		)
	}

	override fun serialize(encoder: Encoder, value: RewardDto) {
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		// write uses the same descriptor, so its element indices and optional handling match what
		// deserialize expects.
		RewardDto.write(value, output, descriptor)
		output.endStructure(descriptor)
	}
}
