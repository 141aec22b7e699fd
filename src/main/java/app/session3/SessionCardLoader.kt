package app.session3

import app.membership2.MembershipRepository
import app.membership3.MembershipCardModel
import app.user.repository.UserRepository
import app.util2.mintedFormatUserTimeZone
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
               // first throws NoSuchElementException when no tier is active; the comparator order
               // picks which active tier is shown.
               response.value.sortedWith(MembershipTierComparator()).first { it.active }
           }

           is ApiFailure -> return null
       }
       val user = userRepository.getCachedUser()
       // Level 0, date "PENDING" and token id "000000" mark a membership not yet held.
       return MembershipCardModel(
           membershipId = membershipTier.name,
           holderName = user?.fullName ?: "",
           mintedDate = "PENDING",
           level = 0,
           cardIsFlipped = false,
           profileImage = membershipTier.asset.full,
           tokenId = "000000",// No tokenId for pending card
           theme = membershipTier.name,
           wrongNetwork = false,
           animateToDark = true
       )
   }

   suspend operator fun invoke(
           restaurantId: UUID,
    ): MembershipCardModel? {
       val membership = when (val response = membershipDataRepository.getMembershipByRestaurantId(restaurantId)) {
           is ApiSuccess -> response.value
           is ApiFailure -> {
              // A failed membership lookup falls back to a pending card, which is null if the tier
              // request also fails.
              return createPendingCard(restaurantId)
           }
       }
       val user = userRepository.getCachedUser()
       val cardModel = MembershipCardModel(
           membershipId = membership.restaurant.name,
           holderName = user?.fullName ?: "",
           mintedDate = membership.createdAt.mintedFormatUserTimeZone(),
           level = membership.visitCount,
           cardIsFlipped = false,
           profileImage = membership.membershipTier.asset.full,
           tokenId = membership.nft?.qualifiedTokenId ?: "",
           theme = membership.membershipTier.name,
           wrongNetwork = false,
           animateToDark = true,
       )
       return cardModel
   }

}
