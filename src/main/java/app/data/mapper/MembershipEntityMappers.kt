/*
 * Converts the membership DTOs into the app's entity types, with one toEntity extension per DTO
 * type. MembershipDto.toEntity is the root: it calls the tier, restaurant, NFT and reward mappers,
 * and those call the term, asset, detail, reward-state and reward-rule mappers, so one call copies
 * the whole tree. Most fields are copied one to one, and enums are translated branch by branch.
 */
package app.data.mapper

import app.membership5.AssetDto
import app.membership5.MembershipDto
import app.membership5.MembershipTierDto
import app.model.AmountEntity
import app.model.CheckoutStep as CurrencyTypeEntity
import app.model2.AssetEntity
import app.model2.DetailEntity
import app.model2.DetailType
import app.model2.MembershipEntity
import app.model2.MembershipTierEntity
import app.model2.RestaurantEntity
import app.model2.RestaurantGroupEntity
import app.model2.RewardEntity
import app.model2.RewardRuleEntity
import app.model2.RewardState
import app.model2.RewardVisualType
import app.model2.TermEntity
import app.serializers2.RestaurantDto
import app.serializers2.RestaurantGroupDto
import app.serializers2.RewardVisualTypeDto
import app.auth.model.Currency as CurrencyTypeDto
import dto.DetailDto
import dto.RewardDto
import dto.RewardRuleDto
import dto.TermDto

/**
 * Nested objects are mapped eagerly. membershipTier and restaurant must be present, while a null
 * nft stays null; the NftDto mapper is in ModelEntityMappers.kt. Rewards keep their list order,
 * and an empty list gives an empty list.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
internal fun MembershipDto.toEntity(): MembershipEntity = MembershipEntity(
    id = id,
    userId = userId,
    membershipTier = membershipTier.toEntity(),
    nft = nft?.toEntity(),
    acquisitionSourceId = acquisitionSourceId,
    restaurant = restaurant.toEntity(),
    acquisitionSource = acquisitionSource,
    status = status,
    totalFly = AmountEntity(
        value = totalFly.value,
        currency = when (totalFly.currency) {
            // This when has no else branch, so it must cover every CurrencyTypeDto case and a new
            // case will not compile until it gets a branch here; each case maps to the entity case
            // with the same name.
            CurrencyTypeDto.USD -> CurrencyTypeEntity.USD
            CurrencyTypeDto.CHECK_IN -> CurrencyTypeEntity.CHECK_IN
            CurrencyTypeDto.FLY -> CurrencyTypeEntity.FLY
            CurrencyTypeDto.USDC -> CurrencyTypeEntity.USDC
        }
    ),
    rewards = rewards.map { it.toEntity() },
    visitCount = visitCount,
    lastVisitDate = lastVisitDate,
    createdAt = createdAt,
    updatedAt = updatedAt,
    highFlyer = highFlyer,
    referralsEnabled = referralsEnabled
)

/**
 * The optional term is mapped only when present, asset is required, and details keep their order.
 */
@Suppress("LongMethod")
internal fun MembershipTierDto.toEntity(): MembershipTierEntity =
    MembershipTierEntity(
        id = id,
        restaurantId = restaurantId,
        active = active,
        quantity = quantity,
        quantityRemaining = quantityRemaining,
        term = term?.toEntity(),
        name = name,
        asset = asset.toEntity(),
        artist = artist,
        details = details.map { it.toEntity() },
        accessLevel = accessLevel,
        renewable = renewable,
        messagingEnabled = messagingEnabled
    )

internal fun TermDto.toEntity(): TermEntity =
    TermEntity(
        value = value,
        unit = unit
    )

internal fun AssetDto.toEntity(): AssetEntity =
    AssetEntity(
        preview = preview,
        web = web,
        full = full
    )

/**
 * Both type and title come from the one title string: DetailType.resolve derives the type from it,
 * and the title is also stored unchanged.
 */
internal fun DetailDto.toEntity(): DetailEntity =
    DetailEntity(
        type = DetailType.resolve(title),
        title = title,
        body = body
    )

/**
 * This mapper always sets cohort to null.
 */
@Suppress("LongMethod")
internal fun RestaurantDto.toEntity(): RestaurantEntity = RestaurantEntity(
    id = id,
    restaurantGroupId = restaurantGroupId,
    name = name,
    image = image,
    cuisine = cuisine,
    cohort = null,
    hasMessagingEnabled = hasMessagingEnabled,
    createdAt = createdAt
)

/**
 * Only the id is carried over.
 */
internal fun RestaurantGroupDto.toEntity(): RestaurantGroupEntity =
    RestaurantGroupEntity(
        id = id
    )

internal fun RewardDto.toEntity(): RewardEntity = RewardEntity(
    id = id,
    membershipId = membershipId,
    restaurantId = restaurantId,
    state = state.toEntity(),
    label = label,
    description = description,
    emoji = emoji,
    image = image,
    imageAnimated = imageAnimated,
    imageGlb = imageGlb,
    rewardRule = rewardRule.toEntity(),
    originType = originType,
    originId = originId,
    expiresAt = expiresAt,
    createdAt = createdAt
)

/**
 * This is a name-for-name translation with no else branch, so every new DTO constant needs a
 * branch here.
 */
internal fun RewardVisualTypeDto.toEntity(): RewardVisualType = when (this) {
    RewardVisualTypeDto.DEFAULT -> RewardVisualType.DEFAULT
    RewardVisualTypeDto.DROP_CHIP -> RewardVisualType.DROP_CHIP
}

/**
 * The receiver is written as dto.RewardState because the imported RewardState names the entity
 * enum.
 */
internal fun dto.RewardState.toEntity(): RewardState = when (this) {
    dto.RewardState.UPCOMING -> RewardState.UPCOMING
    dto.RewardState.ACTIVATED -> RewardState.ACTIVATED
    dto.RewardState.REDEEMED -> RewardState.REDEEMED
    dto.RewardState.EXPIRED -> RewardState.EXPIRED
    dto.RewardState.PERSISTENT -> RewardState.PERSISTENT
}

internal fun RewardRuleDto.toEntity(): RewardRuleEntity = RewardRuleEntity(
    id = id,
    action = action,
    threshold = threshold,
    label = label,
    description = description,
    emoji = emoji
)

/**
 * The mappers above under the name that callers use: MembershipEntityMappers.toEntity(dto).
 */
object MembershipEntityMappers {
    // dto.toEntity() resolves to the top-level extension and does not call this member again,
    // because these members take the DTO as an argument, not as a receiver.
    fun toEntity(dto: MembershipDto): MembershipEntity = dto.toEntity()

    fun toEntity(dto: MembershipTierDto): MembershipTierEntity = dto.toEntity()

    fun toEntity(dto: RewardDto): RewardEntity = dto.toEntity()
}
