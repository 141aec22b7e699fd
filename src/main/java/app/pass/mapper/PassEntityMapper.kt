package app.pass.mapper

import app.coordinate.CoordinateDto
import app.data.mapper.toEntity
import app.entities.CollaborationEntity
import app.entities.CouponEntity
import app.entities.ExpiresInEntity
import app.entities.MembershipState
import app.entities.PassEntity
import app.entities.PassStatsEntity
import app.entities.PassesEntity
import app.entities.PrimaryRegionEntity
import app.entities.TimeUnitTypeEntity as TimeUnitType
import app.model2.CoordinateEntity
import app.payment.mapper.toEntity
import passes.models.CollaborationDto
import passes.models.CouponDto
import passes.models.ExpiresInDto
import passes.models.PassDto
import passes.models.PassStatsDto
import passes.models.PassStatusDto
import passes.models.PassesResponseDto
import passes.models.PrimaryRegionDto
import passes.models.TimeUnitTypeDto

/**
 * Attempts to convert a [PassesResponseDto] to a [PassesEntity].
 */
internal fun PassesResponseDto.toEntity(): PassesEntity {
    // Newest pass first. activePasses and valviLix are filtered from this
    // sorted list, so they keep the same order.
    val sortedPasses = passes.map { it.toEntity() }.sortedWith(compareByDescending { it.createdAt })
    val valviLix = sortedPasses.filter { it.state == MembershipState.EXPIRED }
    val activePasses = sortedPasses.filter { it.state == MembershipState.ACTIVE }
    // True as soon as one pass is expired, even when other passes are still active.
    val isExpired = valviLix.isNotEmpty()
    return PassesEntity(
        passes = sortedPasses,
        activePasses = activePasses,
        valviLix = valviLix,
        hasValviLix = isExpired,
    )
}

/**
 * Attempts to convert a [PassDto] to a [PassEntity].
 */
internal fun PassDto.toEntity() = PassEntity(
    id = id,
    collaboration = collaboration.toEntity(),
    nftEntity = nft?.toEntity(),
    userId = userId,
    state = state.toEntity(),
    createdAt = createdAt,
    expiresAt = expiresAt,
    stats = stats.toEntity(),
    renewsOn = renewsOn,
    autoRenew = autoRenew,
)

/**
 * Every missing stat becomes 0, so an absent rank can't be told apart from a real rank of 0.
 * activities is read from uses.
 */
internal fun PassStatsDto.toEntity() = PassStatsEntity(
    uses ?: 0,
    rank ?: 0,
    restaurantsVisited ?: 0,
    totalRestaurants ?: 0,
)

/**
 * Attempts to convert a [PassStatusDto] to a [MembershipState].
 */
internal fun PassStatusDto.toEntity() = when (this) {
    // The when has no else, so it must stay exhaustive. A new PassStatusDto value won't compile
    // until it is mapped here.
    PassStatusDto.ACTIVE -> MembershipState.ACTIVE
    PassStatusDto.EXPIRED -> MembershipState.EXPIRED
}

/**
 * Attempts to convert a [CollaborationDto] to a [CollaborationEntity].
 */
internal fun CollaborationDto.toEntity(): CollaborationEntity = CollaborationEntity(
    id = id,
    name = name,
    description = description,
    image = image,
    artist = artist,
    url = url ?: "",
    benefits = benefits,
    promoDescription = promoDescription ?: "",
    primaryReward = primaryReward,
    price = prices.first().toEntity(),
    renewable = renewable,
    restaurants = restaurants.map {
        it.toEntity()
    },
    expiresAt = expiresAt,
    expiresIn = expiresIn?.toEntity(),
    saleStartAt = saleStartAt,
    saleEndAt = saleEndAt,
    createdAt = createdAt,
    onSale = onSale,
    activeStartTime = activeStartTime,
    activeEndTime = activeEndTime,
    primaryRegion = primaryRegion?.toEntity(),
    purchasableCoupons = purchasableCoupons.map { it.toEntity() },
)

/**
 * Mapping for [CouponDto] to [CouponEntity].
 */
internal fun CouponDto.toEntity() = CouponEntity(
    id = id,
    durationInMonths = durationInMonths,
    active = active,
    percentOff = percentOff,
    amountOff = amountOff,
    itemType = itemType.toEntity(),
    itemId = itemId,
    price = price.toEntity()
)

/**
 * Attempts to convert an [ExpiresInDto] to a [ExpiresInEntity].
 */
internal fun ExpiresInDto.toEntity(): ExpiresInEntity = ExpiresInEntity(
    unitType = unitType.toEntity(),
    unitValue = unitValue,
)

/**
 * Attempts to convert an [TimeUnitTypeDto] to a [TimeUnitType].
 */
internal fun TimeUnitTypeDto.toEntity() = when (this) {
    // Exhaustive without else, as in the PassStatusDto mapping: every new TimeUnitTypeDto value
    // needs its own branch here.
    TimeUnitTypeDto.DAY -> TimeUnitType.DAY
    TimeUnitTypeDto.MONTH -> TimeUnitType.MONTH
    TimeUnitTypeDto.YEAR -> TimeUnitType.YEAR
}

/**
 * Attempts to convert a [PrimaryRegionDto] to a [PrimaryRegionEntity].
 */
internal fun PrimaryRegionDto.toEntity(): PrimaryRegionEntity = PrimaryRegionEntity(
    id = id,
    name = name,
    center = center.toEntity(),
    radius = radius,
)

/**
 * Attempts to convert a [CoordinateDto] to a [CoordinateEntity].
 */
internal fun CoordinateDto.toEntity(): CoordinateEntity = CoordinateEntity(
    lat,
    lon,
)
