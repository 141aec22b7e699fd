/*
 * Reads fixtures for the integration flow from the app's assets. It decodes each one with the
 * injected Json and wraps it in a BlackbirdResponse, which is imported as AssetSource, or in an
 * ApiSuccess. Each call opens and decodes its asset again, and nothing is cached between calls.
 * Membership DTOs go through MembershipEntityMappers.toEntity before they are returned. getUrl is
 * passed to the network data source, and putUser returns the mutable user field, so that field
 * must be set before putUser is called.
 */
package app.membership6

import android.content.Context
import app.data.balance.BalanceResponseDto
import app.data.mapper.MembershipEntityMappers
import app.dto2.UserDto
import app.dto2.UserSummaryDto
import app.membership5.MembershipDto
import app.membership5.MembershipTierDto
import app.model2.MembershipEntity
import app.model2.MembershipsEntity
import app.remote.BlackbirdRepositoryImpl
import app.remote.PublicNetworkDataSource
import app.serialization6.LaunchInfoResponseDto
import account.usecase.MembershipApi
import errors.DiscordComponent as AssetSource
import errors.BlackbirdResponse
import errors2.ApiResult
import errors2.ApiSuccess
import fly.TalroTroPaginatedDto
import flow.FlowRegistry
import flow.MockResponse
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import models.remote.appstorereviewer.VerifyOtpSmsRequestBody
import oj.PutUserBodyRequest
import java.util.UUID

/**
 * Serves responses decoded from bundled JSON assets of the integration flow,
 * each after a short artificial delay.
 */
class AssetBackedRepository(
  private val context: Context,
  private val json: Json,
  private val publicBlackbirdNetworkDataSource: BlackbirdRepositoryImpl,
) : PublicNetworkDataSource, MembershipApi {

  /**
   * Read once when the object is built; each method that reads an asset opens its file through one
   * of this flow's entries.
   */
  val flow = FlowRegistry.integrationFlow

  /**
   * putUser reads this with !!, so it throws NullPointerException if called while the field is
   * still null. No method in this class assigns it.
   */
  var user: UserDto? = null

  override suspend fun deleteUser(): AssetSource {
    delay(250)
    return BlackbirdResponse(Unit)
  }

  override suspend fun getBalance(): AssetSource {
    // use closes the asset stream even when decoding throws. The declared type of balance gives
    // decodeFromStream the type to decode.
    val balance: BalanceResponseDto = flow.balances.open(context.assets).use { json.decodeFromStream(it) }
    // delay returns Unit, so run only makes the 250 ms pause happen before the response is built.
    return delay(250).run { BlackbirdResponse(balance) }
  }

  override suspend fun getMembershipByRestaurantId(restaurantUuid: UUID): AssetSource {
    val memberships: List<MembershipDto> =
      flow.memberships.open(context.assets).use {
        json.decodeFromStream<List<MembershipDto>>(it)
      }

    // Returns the first membership whose restaurant id equals the argument, in file order. If no
    // entry matches, !! throws NullPointerException.
    val membership = delay(250).run { memberships.firstOrNull { it.restaurant.id == restaurantUuid }!! }

    return BlackbirdResponse(MembershipEntityMappers.toEntity(membership))
  }

  override suspend fun getMembershipTiers(uuid: UUID): AssetSource {
    val tiers: List<MembershipTierDto> =
      flow.tiers.open(context.assets).use {
        json.decodeFromStream<List<MembershipTierDto>>(it)
      }
    return delay(250).run {
      BlackbirdResponse(
        tiers.map { dto ->
          MembershipEntityMappers.toEntity(
              dto,
            )
        },
      )
    }
  }

  override suspend fun getMembershipById(membershipUuid: UUID): AssetSource {
    val memberships: List<MembershipDto> =
      flow.memberships.open(context.assets).use {
        json.decodeFromStream<List<MembershipDto>>(it)
      }

    // Same lookup as above, but it matches the membership's own id rather than its restaurant's
    // id.
    val membership = delay(250).run { memberships.firstOrNull { it.id == membershipUuid }!! }

    return BlackbirdResponse(MembershipEntityMappers.toEntity(membership))
  }

  /**
   * Same decoding and lookup as getMembershipById, but the entity is wrapped in ApiSuccess for
   * callers that expect an ApiResult.
   */
  override suspend fun getMembershipByIdNew(membershipUuid: UUID): ApiResult<*> {
    val memberships: List<MembershipDto> =
      flow.memberships.open(context.assets).use {
        json.decodeFromStream<List<MembershipDto>>(it)
      }

    val membership = delay(250).run { memberships.firstOrNull { it.id == membershipUuid }!! }

    return ApiSuccess(MembershipEntityMappers.toEntity(membership))
  }

  override suspend fun getMemberships(): AssetSource {
    val memberships: List<MembershipDto> =
      flow.memberships.open(context.assets).use {
        json.decodeFromStream<List<MembershipDto>>(it)
      }

    // Maps every entry and keeps its order. An empty JSON array gives a MembershipsEntity with an
    // empty list.
    return delay(250).run {
      BlackbirdResponse(
        MembershipsEntity(
          memberships = memberships.map(
            MembershipEntityMappers::toEntity,
          ),
        ),
      )
    }
  }

  /**
   * Reads no asset and adds no delay. The result and any failure come straight from the network
   * data source.
   */
  override suspend fun getUrl(key: String, forceRefresh: Boolean) =
    publicBlackbirdNetworkDataSource.getUrl(key, forceRefresh)

  override suspend fun getUserSummary(): AssetSource {
    val summary: UserSummaryDto =
      flow.summary.open(context.assets).use(json::decodeFromStream)
    return delay(250).run { BlackbirdResponse(summary) }
  }

  override suspend fun putUser(body: PutUserBodyRequest): AssetSource {
    // The request body is ignored and there is no delay. The stored user is returned as it is.
    return BlackbirdResponse(this.user!!)
  }

  override suspend fun getLaunchInfo(): AssetSource {
    val LaunchInfo: LaunchInfoResponseDto =
      flow.launchInfo.open(context.assets).use(json::decodeFromStream)
    return delay(250).run { BlackbirdResponse(LaunchInfo) }
  }

  override suspend fun getTalroTro(index: Int): AssetSource {
    val flightActivity: TalroTroPaginatedDto =
      flow.talroTro[index].open(context.assets).use(json::decodeFromStream)
    return delay(250).run { BlackbirdResponse(flightActivity) }
  }

  override suspend fun claimMembership(
    membershipUuid: UUID
  ): MembershipEntity {
    TODO("Not yet implemented")
  }

  override suspend fun authenticateReviewer(body: VerifyOtpSmsRequestBody): AssetSource {
    TODO("Not yet implemented")
  }

  override suspend fun testAccountAuth(body: VerifyOtpSmsRequestBody): AssetSource {
    TODO("Not yet implemented")
  }
}
