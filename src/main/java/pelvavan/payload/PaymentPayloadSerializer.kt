/*
 * Converts PaymentPayloadDto to and from a structured format through a nine-element descriptor
 * whose names mix camelCase and snake_case. Decoding reads elements in fixed order or by reported
 * index and sets bit n of a bitmask when element n is read. It then passes the bitmask and the
 * nullable values to a PaymentPayloadDto constructor. Encoding delegates the element writes to
 * PaymentPayloadDto.writeSelf. Indices in the descriptor, both decoding branches and
 * childSerializers must stay aligned.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The plugin's descriptor class is internal to the serialization library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pelvavan.payload

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.beltarel.TalroTroDescriptionDto
import app.beltarel.TalroTroDescriptionDtoSerializer
import app.beltarel.TalroTroTitleDto
import app.beltarel.TalroTroTitleDtoSerializer
import app.membership5.AssetDto
import app.membership5.AssetDtoSerializer
import app.payment.dto.FlySummaryDto
import app.payment.dto.FlySummaryDtoSerializer
import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentMethodDtoSerializer
import app.payment.dto.PaymentSummaryDto
import app.payment.dto.PaymentSummaryDtoSerializer
import kotlinx.datetime.Instant as A_2
import kotlinx.datetime.serializers.InstantIso8601Serializer as k_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Same shape as CheckInPayloadSerializer but with nine elements and no session_id. Here asset is
 * index 1 and createdAt is index 2, the reverse of the check-in order.
 */
object PaymentPayloadSerializer : GeneratedSerializer<PaymentPayloadDto> {
	/**
	 * As with the check-in descriptor, every element is marked not optional, and the serial name
	 * does not follow this file's package.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.pelvavan.domain.models.payload.PaymentPayloadDto", this, 9).also {
		it.addElement("title", false)
		it.addElement("asset", false)
		it.addElement("createdAt", false)
		it.addElement("paymentSummary", false)
		it.addElement("description", false)
		it.addElement("flySummary", false)
		// deposit (index 6) and crypto_deposit (index 7) are decoded into userFlyAccountBalance
		// and userHouseAccountBalance, so a format that matches by name expects deposit and
		// crypto_deposit, not the variable names.
		it.addElement("deposit", false)
		it.addElement("crypto_deposit", false)
		it.addElement("paymentMethod", false)
	}
	/**
	 * Element encoding happens in PaymentPayloadDto.writeSelf, bracketed by beginStructure and
	 * endStructure on the same descriptor.
	 */
	override fun serialize(encoder: Encoder, value: PaymentPayloadDto) {
		val output = encoder.beginStructure(descriptor)
		PaymentPayloadDto.writeSelf(value, output, descriptor)
		output.endStructure(descriptor)
	}
	override fun deserialize(decoder: Decoder): PaymentPayloadDto {
		// All nine bits set gives 0x1ff = 511; for example, input lacking crypto_deposit leaves
		// bit 7 clear, giving 0x17f = 383.
		var seen = 0
		var reading = true
		var title: TalroTroTitleDto? = null
		var asset: AssetDto? = null
		var createdAt: A_2? = null
		var paymentSummary: PaymentSummaryDto? = null
		var description: TalroTroDescriptionDto? = null
		var flySummary: FlySummaryDto? = null
		var userFlyAccountBalance: AmountDto? = null
		var userHouseAccountBalance: AmountDto? = null
		var paymentMethod: PaymentMethodDto? = null
		val composite = decoder.beginStructure(descriptor)
		// Sequential formats take this branch and must supply all nine elements in index order, so
		// asset is read before createdAt.
		if (composite.decodeSequentially()) {
			title = composite.decodeSerializableElement(descriptor, 0, TalroTroTitleDtoSerializer, title)
			seen = seen or 0x1
			asset = composite.decodeSerializableElement(descriptor, 1, AssetDtoSerializer, asset)
			seen = seen or 0x2
			createdAt = composite.decodeSerializableElement(descriptor, 2, k_2, createdAt)
			seen = seen or 0x4
			// Element 3 goes through the non-nullable decode call here, while element 8 uses the
			// nullable one.
			paymentSummary = composite.decodeSerializableElement(descriptor, 3, PaymentSummaryDtoSerializer, paymentSummary)
			seen = seen or 0x8
			description = composite.decodeSerializableElement(descriptor, 4, TalroTroDescriptionDtoSerializer, description)
			seen = seen or 0x10
			flySummary = composite.decodeSerializableElement(descriptor, 5, FlySummaryDtoSerializer, flySummary)
			seen = seen or 0x20
			userFlyAccountBalance = composite.decodeSerializableElement(descriptor, 6, AmountDtoSerializer, userFlyAccountBalance)
			seen = seen or 0x40
			userHouseAccountBalance = composite.decodeSerializableElement(descriptor, 7, AmountDtoSerializer, userHouseAccountBalance)
			seen = seen or 0x80
			paymentMethod = composite.decodeNullableSerializableElement(descriptor, 8, PaymentMethodDtoSerializer, paymentMethod)
			seen = seen or 0x100
		} else {
			// Index-driven formats may supply elements in any order; a repeated index decodes
			// again with the earlier value passed in, and an unrecognised index throws
			// UnknownFieldException.
			while (reading) {
				when (val index = composite.decodeElementIndex(descriptor)) {
					-1 -> reading = false
					0 -> {
						title = composite.decodeSerializableElement(descriptor, 0, TalroTroTitleDtoSerializer, title)
						seen = seen or 0x1
					}
					1 -> {
						asset = composite.decodeSerializableElement(descriptor, 1, AssetDtoSerializer, asset)
						seen = seen or 0x2
					}
					2 -> {
						createdAt = composite.decodeSerializableElement(descriptor, 2, k_2, createdAt)
						seen = seen or 0x4
					}
					3 -> {
						paymentSummary = composite.decodeSerializableElement(descriptor, 3, PaymentSummaryDtoSerializer, paymentSummary)
						seen = seen or 0x8
					}
					4 -> {
						description = composite.decodeSerializableElement(descriptor, 4, TalroTroDescriptionDtoSerializer, description)
						seen = seen or 0x10
					}
					5 -> {
						flySummary = composite.decodeSerializableElement(descriptor, 5, FlySummaryDtoSerializer, flySummary)
						seen = seen or 0x20
					}
					6 -> {
						userFlyAccountBalance = composite.decodeSerializableElement(descriptor, 6, AmountDtoSerializer, userFlyAccountBalance)
						seen = seen or 0x40
					}
					7 -> {
						userHouseAccountBalance = composite.decodeSerializableElement(descriptor, 7, AmountDtoSerializer, userHouseAccountBalance)
						seen = seen or 0x80
					}
					8 -> {
						paymentMethod = composite.decodeNullableSerializableElement(descriptor, 8, PaymentMethodDtoSerializer, paymentMethod)
						seen = seen or 0x100
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// Closing the structure before building the DTO lets the decoder finish consuming the
		// input object first.
		composite.endStructure(descriptor)
		// The bitmask comes first, and the values follow descriptor order, with asset ahead of
		// createdAt.
		return PaymentPayloadDto(
			seen,
			title,
			asset,
			createdAt,
			paymentSummary,
			description,
			flySummary,
			userFlyAccountBalance,
			userHouseAccountBalance,
			paymentMethod,
		)
	}
	/**
	 * Order must match descriptor indices. Only paymentMethod is wrapped as nullable.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		TalroTroTitleDtoSerializer,
		AssetDtoSerializer,
		k_2,
		PaymentSummaryDtoSerializer,
		TalroTroDescriptionDtoSerializer,
		FlySummaryDtoSerializer,
		AmountDtoSerializer,
		AmountDtoSerializer,
		PaymentMethodDtoSerializer.nullable,
	)
}
