/*
 * Converts CheckInPayloadDto to and from a structured format using a descriptor of ten snake_case
 * elements. Decoding reads elements either in fixed order or by index as the format reports them,
 * and records each read in a bitmask. It then hands the values and the bitmask to the DTO's
 * secondary constructor, which checks that all ten were present. Encoding opens a structure and
 * delegates the element writes to CheckInPayloadDto.writeSelf. The element indices in the
 * descriptor, in deserialize, in writeSelf and in childSerializers must all agree.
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
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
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
import java.util.UUID
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Implementing GeneratedSerializer lets the library query childSerializers as it would for a
 * plugin-built serializer.
 */
object CheckInPayloadSerializer : GeneratedSerializer<CheckInPayloadDto> {
	/**
	 * The serial name does not follow this file's package, so moving or renaming the class leaves
	 * it unchanged. The false passed to addElement marks each element as not optional, and passing
	 * this lets the descriptor take its element descriptors from childSerializers.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.pelvavan.domain.models.payload.CheckInPayloadDto", this, 10).also {
		it.addElement("title", false)
		it.addElement("created_at", false)
		it.addElement("asset", false)
		it.addElement("payment_summary", false)
		it.addElement("description", false)
		it.addElement("fly_summary", false)
		it.addElement("user_fly_account_balance", false)
		it.addElement("user_house_account_balance", false)
		it.addElement("payment_method", false)
		it.addElement("session_id", false)
	}
	override fun deserialize(decoder: Decoder): CheckInPayloadDto {
		// Bit n is set once element n has been read; for example, reading only title and asset
		// gives 0x1 or 0x4 = 5.
		var seen = 0
		var reading = true
		var title: TalroTroTitleDto? = null
		var createdAt: Instant? = null
		var asset: AssetDto? = null
		var paymentSummary: PaymentSummaryDto? = null
		var description: TalroTroDescriptionDto? = null
		var flySummary: FlySummaryDto? = null
		var userFlyAccountBalance: AmountDto? = null
		var userHouseAccountBalance: AmountDto? = null
		var paymentMethod: PaymentMethodDto? = null
		var sessionId: UUID? = null
		val composite = decoder.beginStructure(descriptor)
		// Formats that guarantee descriptor order take this branch and read all ten elements
		// without asking for indices.
		if (composite.decodeSequentially()) {
			title = composite.decodeSerializableElement(descriptor, 0, TalroTroTitleDtoSerializer, title)
			seen = seen or 0x1
			createdAt = composite.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer, createdAt)
			seen = seen or 0x2
			asset = composite.decodeSerializableElement(descriptor, 2, AssetDtoSerializer, asset)
			seen = seen or 0x4
			paymentSummary = composite.decodeNullableSerializableElement(descriptor, 3, PaymentSummaryDtoSerializer, paymentSummary)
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
			sessionId = composite.decodeSerializableElement(descriptor, 9, UuidSerializer, sessionId)
			seen = seen or 0x200
		} else {
			// Otherwise the format supplies indices in any order. A repeated index decodes again
			// with the earlier value passed as previousValue, and its bit is simply set again.
			while (reading) {
				when (val index = composite.decodeElementIndex(descriptor)) {
					// DECODE_DONE ends the loop once the format reports no more elements; an
					// unrecognised index throws UnknownFieldException.
					CompositeDecoder.DECODE_DONE -> reading = false
					0 -> {
						title = composite.decodeSerializableElement(descriptor, 0, TalroTroTitleDtoSerializer, title)
						seen = seen or 0x1
					}
					1 -> {
						createdAt = composite.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer, createdAt)
						seen = seen or 0x2
					}
					2 -> {
						asset = composite.decodeSerializableElement(descriptor, 2, AssetDtoSerializer, asset)
						seen = seen or 0x4
					}
					3 -> {
						paymentSummary = composite.decodeNullableSerializableElement(descriptor, 3, PaymentSummaryDtoSerializer, paymentSummary)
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
					9 -> {
						sessionId = composite.decodeSerializableElement(descriptor, 9, UuidSerializer, sessionId)
						seen = seen or 0x200
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// The structure is closed before the constructor runs, so a missing-field error is raised
		// only after the whole input object has been consumed.
		composite.endStructure(descriptor)
		// The bitmask goes first so the constructor can throw for absent elements before
		// unwrapping any value.
		return CheckInPayloadDto(
			seen,
			title,
			createdAt,
			asset,
			paymentSummary,
			description,
			flySummary,
			userFlyAccountBalance,
			userHouseAccountBalance,
			paymentMethod,
			sessionId,
		)
	}
	/**
	 * Every call writes all ten elements, including nulls for elements 3 and 8.
	 */
	override fun serialize(encoder: Encoder, value: CheckInPayloadDto) {
		val output = encoder.beginStructure(descriptor)
		CheckInPayloadDto.writeSelf(value, output, descriptor)
		output.endStructure(descriptor)
	}
	/**
	 * Entries follow descriptor indices, with elements 3 and 8 wrapped as nullable to match their
	 * nullable decoding; the same AmountDtoSerializer serves both balances at indices 6 and 7.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		TalroTroTitleDtoSerializer,
		InstantIso8601Serializer,
		AssetDtoSerializer,
		PaymentSummaryDtoSerializer.nullable,
		TalroTroDescriptionDtoSerializer,
		FlySummaryDtoSerializer,
		AmountDtoSerializer,
		AmountDtoSerializer,
		PaymentMethodDtoSerializer.nullable,
		UuidSerializer,
	)
}
