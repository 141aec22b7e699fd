package app.membership5

import kotlinx.serialization.KSerializer

/** The serializer of [MembershipDto], by the name the DTOs that embed a membership use. */
object MembershipDtoSerializer : KSerializer<MembershipDto> by MembershipDto.serializer()

/** The serializer of [MembershipTierDto], by the name the DTOs that embed a membership tier use. */
object MembershipDtoSerializer2 : KSerializer<MembershipTierDto> by MembershipTierDto.serializer()
