/*
 * Fetches and updates referral data through ReferralsApi. Each call runs inside
 * ApiErrorMapper.wrappedApiCall with the flag true, and list or DTO results are converted with
 * toEntity. The only shared state is the two injected collaborators, so the methods can be called
 * in any order.
 */
package app.referral.data

import app.referrals.AcceptReferralCodeBody
import app.referrals.ReferralCodeRequestBody
import app.referrals.ReferralRole
import app.referrals.ReferralsApi
import data.mapper.toEntity
import network.wrap.ApiErrorMapper

class ReferralRepository(
    private val referralsNetworkDataSource: ReferralsApi,
    private val networkErrorWrapper: ApiErrorMapper,
) {
    suspend fun acceptReferral(referralCode: String) =
        networkErrorWrapper.wrappedApiCall(true) {
            // Wraps the code in AcceptReferralCodeBody and returns the API result without mapping
            // it.
            referralsNetworkDataSource.acceptReferral(AcceptReferralCodeBody(referralCode))
        }

    suspend fun getMyReferrer() =
        networkErrorWrapper.wrappedApiCall(true) {
            // Requests referrals with the RECIPIENT role and maps each returned item to an entity.
            referralsNetworkDataSource
                .getReferrals(role = ReferralRole.RECIPIENT)
                .referrals
                .map { it.toEntity() }
        }

    suspend fun getReferralCode() =
        networkErrorWrapper.wrappedApiCall(true) {
            // The request body is built with null as its only argument.
            referralsNetworkDataSource.getReferralCode(ReferralCodeRequestBody(null)).toEntity()
        }

    suspend fun getReferrals(limit: Int) =
        networkErrorWrapper.wrappedApiCall(true) {
            // This is the same query as getMyReferrer but with the SENDER role, and limit is
            // passed as the page argument.
            referralsNetworkDataSource
                .getReferrals(page = limit, role = ReferralRole.SENDER)
                .referrals
                .map { it.toEntity() }
        }
}
