/*
 * Holds a ten-field check-in payload and is the model that CheckInPayloadSerializer reads and
 * writes. On decoding, the serializer collects each element as a nullable value plus a bitmask of
 * the elements read, then calls the secondary constructor. That constructor rejects the result
 * unless all ten bits are set, and unwraps every field except paymentSummary and paymentMethod,
 * which may stay null. On encoding, the serializer opens a structure and calls writeSelf, which
 * writes the elements in descriptor index order.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

/**
 * Binding the class to CheckInPayloadSerializer means any field added here must also be added to
 * that serializer's descriptor, its decoding branches, the secondary constructor and writeSelf.
 */
@Serializable(with = CheckInPayloadSerializer::class)
data class CheckInPayloadDto(
	override val title: TalroTroTitleDto,
	override val createdAt: Instant,
	override val asset: AssetDto,
	override val paymentSummary: PaymentSummaryDto?,
	override val description: TalroTroDescriptionDto,
	override val flySummary: FlySummaryDto,
	val userFlyAccountBalance: AmountDto,
	val userHouseAccountBalance: AmountDto,
	override val paymentMethod: PaymentMethodDto?,
	val sessionId: UUID
) : PaymentWithMethod {

	// Used by the serializer; fails unless all ten elements were read
	constructor(
		seen: Int,
		title: TalroTroTitleDto?,
		createdAt: Instant?,
		asset: AssetDto?,
		paymentSummary: PaymentSummaryDto?,
		description: TalroTroDescriptionDto?,
		flySummary: FlySummaryDto?,
		userFlyAccountBalance: AmountDto?,
		userHouseAccountBalance: AmountDto?,
		paymentMethod: PaymentMethodDto?,
		sessionId: UUID?,
	) : this(
		title.also {
			// 0x3ff is 1023, bits 0 to 9; if session_id was absent, seen is 0x1ff = 511 and the
			// check throws a missing-field exception. Running it inside title.also puts it before
			// every !! below, so an absent element is reported as missing rather than as a null
			// pointer error; elements 3 and 8 must still have been read even though their values
			// may be null.
			if (1023 != (seen and 0x3ff)) {
				throwMissingFieldException(seen, 1023, CheckInPayloadSerializer.descriptor)
			}
		}!!,
		createdAt!!,
		asset!!,
		paymentSummary,
		description!!,
		flySummary!!,
		userFlyAccountBalance!!,
		userHouseAccountBalance!!,
		paymentMethod,
		sessionId!!,
	)

	companion object {
		@JvmStatic
		fun writeSelf(self: CheckInPayloadDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
			output.encodeSerializableElement(serialDesc, 0, TalroTroTitleDtoSerializer, self.title)
			output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer, self.createdAt)
			output.encodeSerializableElement(serialDesc, 2, AssetDtoSerializer, self.asset)
			// Elements 3 and 8 use the nullable encode call, so a null summary or method is
			// written out as null.
			output.encodeNullableSerializableElement(serialDesc, 3, PaymentSummaryDtoSerializer, self.paymentSummary)
			output.encodeSerializableElement(serialDesc, 4, TalroTroDescriptionDtoSerializer, self.description)
			output.encodeSerializableElement(serialDesc, 5, FlySummaryDtoSerializer, self.flySummary)
			output.encodeSerializableElement(serialDesc, 6, AmountDtoSerializer, self.userFlyAccountBalance)
			output.encodeSerializableElement(serialDesc, 7, AmountDtoSerializer, self.userHouseAccountBalance)
			output.encodeNullableSerializableElement(serialDesc, 8, PaymentMethodDtoSerializer, self.paymentMethod)
			output.encodeSerializableElement(serialDesc, 9, UuidSerializer, self.sessionId)
		}
	}
}
