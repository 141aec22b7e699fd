/*
 * Extension functions that convert data-transfer objects into the user entity types, one per
 * source type. The user conversion copies its scalar fields as they are and passes its optional
 * feature map to the map conversion. It then translates the account status one constant at a time.
 * The map conversion supplies each feature's key, which the feature DTO does not carry.
 */
package app.mapper2

import app.dto2.AccountStatusDto
import app.dto2.FeatureDto
import app.dto2.UserDto
import app.dto2.UserSummaryDto
import app.user.data.AccountStatus
import app.user.data.FeatureEntity
import app.user.data.FeaturesEntity
import app.user.data.UserEntity
import app.user.data.UserSummaryEntity

fun UserDto.toEntity(): UserEntity {
    return UserEntity(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email,
        birthdate = birthdate,
        zipcode = zipcode,
        phoneNumber = phoneNumber,
        countryCode = countryCode,
        milaZa = milaZa,
        avatar = avatar,
        discord = discord,
        features = features?.toEntity(),
        accountStatus = when (accountStatus) {
            // The when has no else branch, so a constant added to AccountStatusDto stops
            // compilation until it is mapped here.
            AccountStatusDto.OK -> AccountStatus.OK
            AccountStatusDto.PAYMENT_FAILED -> AccountStatus.PAYMENT_FAILED
            AccountStatusDto.PAYMENT_DISPUTED -> AccountStatus.PAYMENT_DISPUTED
            AccountStatusDto.SUSPENDED -> AccountStatus.SUSPENDED
        },
        createdAt = createdAt,
        updatedAt = updatedAt,
        spendingWalletAddress = spendingWalletAddress,
        membershipWalletAddress = membershipWalletAddress,
        hasUsdcPermit = hasUsdcPermit,
        hasFlyPermit = hasFlyPermit
    )
}

/**
 * The key comes from the caller because the DTO holds only the enabled flag.
 */
fun FeatureDto.toEntity(key: String): FeatureEntity {
    return FeatureEntity(
        key = key,   // Use the provided key
        enabled = enabled
    )
}

fun UserSummaryDto.toEntity(): UserSummaryEntity {
    return UserSummaryEntity(
        userId = this.userId,
        membershipCount = this.membershipCount,
        checkInCount = this.checkInCount,
        rewardCount = this.rewardCount,
        referralCount = this.referralCount,
        flyTransactionCount = this.flyTransactionCount,
    )
}


/**
 * mapValues keeps every map key and reuses it as the entity's key, so {"dark" -> enabled true}
 * becomes {"dark" -> FeatureEntity("dark", true)}; an empty map gives empty features.
 */
fun Map<String, FeatureDto>.toEntity(): FeaturesEntity {
    return FeaturesEntity(
        features = this.mapValues { (key, value) -> FeatureEntity(key = key, enabled = value.enabled) }
    )
}
