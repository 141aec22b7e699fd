/*
 * Hand-written serializer for PaymentMethodDto built on internal kotlinx types, which is why the
 * file suppresses the visibility checks. Decoding reads eleven indexed elements either in order or
 * in any order, records each element it reads in a bit mask, and passes that mask first to
 * PaymentMethodDto's constructor. Encoding hands the element writing to
 * PaymentMethodDto.writeSelf. Slots 2, 3 and 5 come from PaymentMethodDto.childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment.dto

import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.serializers.UuidSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object PaymentMethodDtoSerializer : GeneratedSerializer<PaymentMethodDto> {
	/**
	 * The names below are the snake_case wire keys. Their order fixes indices 0 to 10, which
	 * deserialize and writeSelf both rely on, and 11 is the element count.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.PaymentMethodDto", this, 11).also {
			it.addElement("id", isOptional = false)
			it.addElement("user_id", isOptional = false)
			it.addElement("provider", isOptional = false)
			it.addElement("type", isOptional = false)
			it.addElement("default", isOptional = false)
			it.addElement("status", isOptional = false)
			it.addElement("card", isOptional = false)
			it.addElement("fly_multiplier", isOptional = false)
			it.addElement("expires_at", isOptional = false)
			it.addElement("created_at", isOptional = false)
			it.addElement("updated_at", isOptional = false)
		}

	/**
	 * The !! on the borrowed slots throws if PaymentMethodDto.childSerializers holds null there.
	 * Slot 8 is nullable because expires_at may be null on the wire.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		UuidSerializer,
		UuidSerializer,
		PaymentMethodDto.childSerializers[2]!!,
		PaymentMethodDto.childSerializers[3]!!,
		BooleanSerializer,
		PaymentMethodDto.childSerializers[5]!!,
		CardMetadataDtoSerializer,
		IntSerializer,
		kotlinx.datetime.serializers.InstantIso8601Serializer.nullable,
		kotlinx.datetime.serializers.InstantIso8601Serializer,
		kotlinx.datetime.serializers.InstantIso8601Serializer,
	)

	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): PaymentMethodDto {
		// Every beginStructure here is matched by the endStructure call after both decoding paths.
		val structureDecoder = decoder.beginStructure(descriptor)
		val args = PaymentMethodDto.childSerializers
		// Bit mask of the elements that were read
		var index = 0

		// The locals start as null, false or 0. An element missing from the input leaves its local
		// at this value and its mask bit clear.
		var id: UUID? = null
		var userId: UUID? = null
		var provider: PaymentProviderDto? = null
		var type: PaymentMethodTypeDto? = null
		var isDefault = false
		var status: PaymentMethodStatusDto? = null
		var card: CardMetadataDto? = null
		// milaZa holds element 7 (fly_multiplier), an Int that stays 0 when absent.
		var milaZa = 0
		var expiresAt: kotlinx.datetime.Instant? = null
		var createdAt: kotlinx.datetime.Instant? = null
		var updatedAt: kotlinx.datetime.Instant? = null

		// When the format promises every element in descriptor order, each is read exactly once
		// without looking up indices.
		if (structureDecoder.decodeSequentially()) {
			id = structureDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
			userId = structureDecoder.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
			provider = structureDecoder.decodeSerializableElement(descriptor, 2, args[2] as KSerializer<PaymentProviderDto>, null)
			type = structureDecoder.decodeSerializableElement(descriptor, 3, args[3] as KSerializer<PaymentMethodTypeDto>, null)
			isDefault = structureDecoder.decodeBooleanElement(descriptor, 4)
			status = structureDecoder.decodeSerializableElement(descriptor, 5, args[5] as KSerializer<PaymentMethodStatusDto>, null)
			card = structureDecoder.decodeSerializableElement(descriptor, 6, CardMetadataDtoSerializer, null)
			milaZa = structureDecoder.decodeIntElement(descriptor, 7)
			expiresAt = structureDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.datetime.serializers.InstantIso8601Serializer, null)
			createdAt = structureDecoder.decodeSerializableElement(descriptor, 9, kotlinx.datetime.serializers.InstantIso8601Serializer, null)
			updatedAt = structureDecoder.decodeSerializableElement(descriptor, 10, kotlinx.datetime.serializers.InstantIso8601Serializer, null)

			// 0x7ff sets the eleven low bits (2^11 - 1 = 2047), marking every element as read.
			index = 0x7ff
		} else {
			while (true) {
				// This loop serves formats that may send elements in any order or leave them out.
				// An index outside 0 to 10 throws UnknownFieldException.
				val decodeIndex = structureDecoder.decodeElementIndex(descriptor)
				when (decodeIndex) {
					CompositeDecoder.DECODE_DONE -> break
					0 -> {
						// The previous value goes in as the old value for a repeated key. OR-ing
						// the bit keeps it set once, so reading id and then status gives 0x1 |
						// 0x20 = 0x21.
						id = structureDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
						index = index or 0x1
					}
					1 -> {
						userId = structureDecoder.decodeSerializableElement(descriptor, 1, UuidSerializer, userId)
						index = index or 0x2
					}
					2 -> {
						provider = structureDecoder.decodeSerializableElement(descriptor, 2, args[2] as KSerializer<PaymentProviderDto>, provider)
						index = index or 0x4
					}
					3 -> {
						type = structureDecoder.decodeSerializableElement(descriptor, 3, args[3] as KSerializer<PaymentMethodTypeDto>, type)
						index = index or 0x8
					}
					4 -> {
						// Primitive reads take no previous value, so a repeated key simply
						// overwrites the earlier one.
						isDefault = structureDecoder.decodeBooleanElement(descriptor, 4)
						index = index or 0x10
					}
					5 -> {
						status = structureDecoder.decodeSerializableElement(descriptor, 5, args[5] as KSerializer<PaymentMethodStatusDto>, status)
						index = index or 0x20
					}
					6 -> {
						card = structureDecoder.decodeSerializableElement(descriptor, 6, CardMetadataDtoSerializer, card)
						index = index or 0x40
					}
					7 -> {
						milaZa = structureDecoder.decodeIntElement(descriptor, 7)
						index = index or 0x80
					}
					8 -> {
						expiresAt = structureDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.datetime.serializers.InstantIso8601Serializer, expiresAt)
						index = index or 0x100
					}
					9 -> {
						createdAt = structureDecoder.decodeSerializableElement(descriptor, 9, kotlinx.datetime.serializers.InstantIso8601Serializer, createdAt)
						index = index or 0x200
					}
					10 -> {
						updatedAt = structureDecoder.decodeSerializableElement(descriptor, 10, kotlinx.datetime.serializers.InstantIso8601Serializer, updatedAt)
						index = index or 0x400
					}
					else -> throw UnknownFieldException(decodeIndex)
				}
			}
		}
		structureDecoder.endStructure(descriptor)
		// The mask goes first so the constructor can tell which elements the input carried. For
		// example, reading only id and user_id passes 0x3.
		return PaymentMethodDto(
			index,
			id,
			userId,
			provider,
			type,
			isDefault,
			status,
			card,
			milaZa,
			expiresAt,
			createdAt,
			updatedAt
		)
	}

	/**
	 * Only the structure boundaries are handled here; writeSelf's indices must match this
	 * descriptor.
	 */
	override fun serialize(encoder: Encoder, value: PaymentMethodDto) {
		val composite = encoder.beginStructure(descriptor)
		PaymentMethodDto.writeSelf(value, composite, descriptor)
		composite.endStructure(descriptor)
	}

	/**
	 * PaymentMethodDto takes no type parameters, so the interface default is kept.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
