/*
 * Builds the membership card shown for one restaurant. The invoke operator looks up the user's
 * membership there and fills the card from it. When that lookup fails, it falls back to
 * createPendingCard, which shows the restaurant's active tier with placeholder values. Both paths
 * read the cached user only for the display name, which is empty when no user is cached. The
 * result is null only when both the membership lookup and the tier lookup fail.
 */
package app.session3

import app.membership2.MembershipRepository
import app.membership3.MembershipCardModel
import app.user.repository.UserRepository
import app.util2.formatMintedDate as mintedFormatUserTimeZone
import errors2.ApiFailure
import errors2.ApiSuccess
import java.util.UUID

class SessionCardLoader(
    private val membershipDataRepository: MembershipRepository,
    private val userRepository: UserRepository,
) {

   suspend fun createPendingCard(
           restaurantId: UUID
    ): MembershipCardModel? {
       val membershipTier = when (val response = membershipDataRepository.getMembershipTiers(restaurantId)) {
           is ApiSuccess -> {
               // The tier taken is the first active one in comparator order; first throws
               // NoSuchElementException when the list holds no active tier.
               response.value.sortedWith(MembershipTierComparator()).first { it.active }
           }

           is ApiFailure -> return null
       }
       val user = userRepository.getCachedUser()
       return MembershipCardModel(
           restaurantName = membershipTier.name,
           userName = user?.fullName ?: "",
           mintedDate = "PENDING",
           visitCount = 0,
           shouldAnimateVisitCount = false,
           imageUrl = membershipTier.asset.full,
           tokenId = "000000",// No tokenId for pending card
           tier = membershipTier.name,
           hasReward = false,
           tierImage = true
       )
   }

   suspend operator fun invoke(
           restaurantId: UUID,
    ): MembershipCardModel? {
       val membership = when (val response = membershipDataRepository.getMembershipByRestaurantId(restaurantId)) {
           is ApiSuccess -> response.value
           is ApiFailure -> {
              // Any failure, not only a missing membership, leads to the pending card.
              return createPendingCard(restaurantId)
           }
       }
       val user = userRepository.getCachedUser()
       val cardModel = MembershipCardModel(
           restaurantName = membership.restaurant.name,
           userName = user?.fullName ?: "",
           mintedDate = membership.createdAt.mintedFormatUserTimeZone(),
           visitCount = membership.visitCount,
           shouldAnimateVisitCount = false,
           imageUrl = membership.membershipTier.asset.full,
           tokenId = membership.nft?.qualifiedTokenId ?: "",
           tier = membership.membershipTier.name,
           hasReward = false,
           tierImage = true,
       )
       return cardModel
   }

}
