/*
 * Wraps PaymentApi calls in the error mapper so callers receive ApiResult values instead of
 * exceptions, and keeps the most recently fetched payment-method list in memory. getPaymentMethods
 * refreshes that list through fetchPaymentMethods. getDefaultPaymentMethod,
 * getPaymentMethodsCached and the flow read the list first and go to the network only when it has
 * nothing to offer. Several operations hand the repository itself to top-level functions in the
 * same package.
 */
package app.payment

import app.expiration.CardDetailsEntity
import app.expiration.PaymentMethodEntity
import app.expiration.PaymentMethodRequest
import app.expiration.PaymentMethodType
import app.expiration.PaymentMethodsEntity
import app.payment.mapper.toEntity
import app.payment2.BillingAddressRequest
import app.payment2.CardPayment
import app.payments.api.PaymentApi
import kotlinx.datetime.Instant
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import errors2.getOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import network.wrap.ApiErrorMapper
import java.util.UUID

class PaymentRepository(
    internal val paymentsNetworkDataSource: PaymentApi,
    private val networkErrorWrapper: ApiErrorMapper,
) {
    /**
     * Stays empty until a fetch succeeds; internal so code in the same module can replace it.
     */
    internal var _paymentMethods: List<PaymentMethodEntity> = emptyList()
    /**
     * Read-only view that returns the current cached list, not a copy.
     */
    val paymentMethods: List<PaymentMethodEntity> get() = _paymentMethods

    suspend fun getPaymentMethods(): ApiResult<PaymentMethodsEntity> {
        return networkErrorWrapper.wrappedApiCall(true) {
            fetchPaymentMethods()
        }
    }

    // Loads the payment methods and caches them for later lookups.
    internal suspend fun fetchPaymentMethods(): PaymentMethodsEntity {
        val paymentMethods = paymentsNetworkDataSource.getPaymentMethods()
        val entity = paymentMethods.toEntity()
        // If the network call or the mapping throws, the cache is never reached and keeps its
        // previous list.
        _paymentMethods = entity.paymentMethods
        return entity
    }

    suspend fun deactivatePaymentMethod(paymentMethodId: UUID): ApiResult<Unit> =
        networkErrorWrapper.wrappedApiCall(true) {
            // Passing the repository and the id selects the two-argument top-level function, not
            // this one-argument member.
            deactivatePaymentMethod(this@PaymentRepository, paymentMethodId)
        }

    suspend fun postPaymentMethod(
        paymentMethodId: UUID,
        paymentMethod: PaymentMethodRequest,
        paymentMethodType: PaymentMethodType,
        pageType: String,
        browserInfo: CardDetailsEntity,
        deviceInfo: Instant,
    ): ApiResult<Unit> = networkErrorWrapper.wrappedApiCall(true) {
        // The package-qualified name calls the top-level function rather than this member, and the
        // trailing Unit makes the block return Unit whatever that function returns.
        app.payment.postPaymentMethod(
            paymentMethod,
            paymentMethodType,
            pageType,
            browserInfo,
            deviceInfo,
            this@PaymentRepository,
            paymentMethodId,
        ); Unit
    }

    suspend fun setDefaultPaymentMethod(paymentMethodId: UUID): ApiResult<Unit?> =
        networkErrorWrapper.wrappedApiCall(true) {
            // The trailing Unit discards the top-level call's result, so a success carries Unit.
            setDefaultPaymentMethod(this@PaymentRepository, paymentMethodId); Unit
        }

    suspend fun getBillingAddresses() =
        networkErrorWrapper.wrappedApiCall(true) {
            fetchBillingAddresses(this@PaymentRepository)
        }

    suspend fun postBillingAddress(billingAddressRequest: BillingAddressRequest) =
        networkErrorWrapper.wrappedApiCall(true) {
            app.payment.postBillingAddress(this@PaymentRepository, billingAddressRequest)
        }

    suspend fun getDefaultPaymentMethod(): PaymentMethodEntity? {
        // A cache hit needs no network call; a non-empty cache without a default entry still falls
        // through to a fetch.
        val currentPaymentMethod = paymentMethods.find { it.isDefault }
        if (currentPaymentMethod != null) return currentPaymentMethod

        val requestPaymentResult = getPaymentMethods()
        // A successful fetch has also refreshed the cache; a failure gives null, not an error.
        return when (requestPaymentResult) {
            is ApiFailure -> null
            is ApiSuccess<PaymentMethodsEntity> -> requestPaymentResult.value.getDefaultPaymentMethod()
        }
    }

    // Tries up to maxAttempts times, waiting interval after each attempt without a result.
    suspend fun pollForCompletePayment(
        paymentId: UUID,
        maxAttempts: Int,
        interval: Long,
    ): CardPayment? {
        // For example, maxAttempts 3 and interval 500 make at most three calls, each failed one
        // followed by a 500 ms delay. A maxAttempts of zero or less returns null without any call.
        repeat(maxAttempts) {
            val result = getPaymentById(paymentId)
            result.getOrNull()?.let {
                // This is a non-local return: it leaves pollForCompletePayment at once, ending the
                // repeat loop.
                return it
            }
            delay(interval)
        }
        return null
    }

    suspend fun getPaymentById(
        paymentId: UUID,
    ) = networkErrorWrapper.wrappedApiCall(true) {
        paymentsNetworkDataSource.getPayment(paymentId).toEntity()
    }

    suspend fun getPaymentMethodsCached(): List<PaymentMethodEntity> {
        // An empty cache cannot be told apart from a list that was never fetched, so an account
        // with no methods fetches on every call.
        if (paymentMethods.isNotEmpty()) return paymentMethods
        val methods = getPaymentMethods()
        return when (methods) {
            is ApiFailure -> emptyList()
            is ApiSuccess<PaymentMethodsEntity> -> methods.value.paymentMethods
        }
    }

    fun getPaymentMethodsFlow() = flow {
        // The flow is cold, so each collection runs the cached lookup again and emits exactly one
        // list.
        emit(getPaymentMethodsCached())
    }
}
