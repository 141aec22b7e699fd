/*
 * Holds a referral code and the user who sent it. Its companion write emits code at index 0 and
 * the nested sender at index 1 through ReferralUserDtoSerializer, matching the indices in
 * ReferralCodeDtoSerializer's descriptor.
 */
package dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable(with = ReferralCodeDtoSerializer::class)
data class ReferralCodeDto(
	val code: String,
	val sender: ReferralUserDto,
) {
	companion object {
		fun write(self: ReferralCodeDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
			output.encodeStringElement(serialDesc, 0, self.code)
			output.encodeSerializableElement(serialDesc, 1, ReferralUserDtoSerializer, self.sender)
		}
	}
}
