/*
 * Extension functions that copy referral DTOs into their serialization entities, field for field.
 * ReferralDto and ReferralCodeDto convert their nested users and state by calling the other
 * mappers here, so a whole referral converts in one call.
 */
package data.mapper

import app.referrals.ReferralDto
import app.referrals.ReferralState as ReferralStateDto
import app.serialization.ReferralCodeEntity
import app.serialization.ReferralEntity
import app.serialization.ReferralState
import app.serialization.ReferralUserEntity
import dto.ReferralCodeDto
import dto.ReferralUserDto

fun ReferralCodeDto.toEntity() =
    ReferralCodeEntity(
        code = code,
        sender = sender.toEntity(),
    )

fun ReferralDto.toEntity() =
    ReferralEntity(
        id = id,
        sender = sender.toEntity(),
        recipient = recipient.toEntity(),
        state = state.toEntity(),
        createdAt = createdAt,
        updatedAt = updatedAt,
    )

fun ReferralUserDto.toEntity() =
    ReferralUserEntity(
        id = id,
        name = name,
    )

fun ReferralStateDto.toEntity() =
    when (this) {
        ReferralStateDto.ACCEPTED -> ReferralState.ACCEPTED
        ReferralStateDto.CLAIMED -> ReferralState.CLAIMED
        ReferralStateDto.COMPLETED -> ReferralState.COMPLETED
    }
