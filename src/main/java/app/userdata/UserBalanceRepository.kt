/*
 * Loads the user's balance from the membership API and writes each successful result to
 * UserBalanceLocalDataStore. The balance is exposed either as a one-shot ApiResult or as a flow
 * that emits a cached value before the network one. cachedBalanceFlow and getCachedBalance check
 * the in-memory userBalance field first and fall back to the local store or to getBalance.
 */
package app.userdata

import account.usecase.MembershipApi
import app.model.AmountEntity
import app.data.balance.BalanceResponseDto
import app.payment.mapper.toEntity
import domain.error.AppError
import errors.FlowFailure
import errors.FlowResponse
import errors.BlackbirdFailure as NetworkError
import errors.BlackbirdResponse as NetworkSuccess
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import errors2.defaultError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserBalanceRepository(
    private val authenticatedNetworkDataSource: MembershipApi,
    private val userBalanceLocalDataStore: UserBalanceLocalDataStore,
) {
    private var userBalance: AmountEntity? = null

    // Emits the cached balance first (memory or local store), then the freshly fetched one
    fun cachedBalanceFlow(): Flow<Any> {

        return flow {
            // With nothing in memory, a stored balance is emitted if one exists; an empty store
            // emits nothing before the fetch.
            if (userBalance == null) {
                val balance = userBalanceLocalDataStore.getUserBalance()
                if (balance != null) {
                    emit(FlowResponse(balance))
                }
            } else {
                emit(FlowResponse(userBalance!!))
            }
            // The network call runs on every collection, so a collector can receive two values:
            // the cached one, then the fresh one.
            val result = getBalance()
            // A failed fetch emits FlowFailure with a generic AppError, so the network error
            // details are not passed on.
            when (result) {
                is ApiFailure -> emit(FlowFailure(AppError()))
                is ApiSuccess -> {
                    emit(FlowResponse(result.data))
                }
            }
        }
    }

    suspend fun getBalance(): ApiResult<AmountEntity> {
        return when (val response = authenticatedNetworkDataSource.getBalance()) {
            is NetworkError -> defaultError(response.blackbirdError.baseException)
            is NetworkSuccess -> {
                val balance = (response.data as BalanceResponseDto).networkAmount.toEntity()
                // Each successful fetch overwrites the stored balance, giving the next flow
                // collection a cached value to emit first.
                userBalanceLocalDataStore.saveUserBalance(balance)
                ApiSuccess(balance)
            }
        }
    }

    suspend fun getCachedBalance(): ApiResult<AmountEntity> {
        return if (userBalance != null) {
            ApiSuccess(userBalance!!)
        } else getBalance()
    }
}
