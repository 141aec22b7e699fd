/*
 * Declares the payment HTTP endpoints as suspend functions for Retrofit to implement. Each method
 * maps to one verb and path: UUID arguments fill the braced path segments, and @Body objects are
 * serialized as the request body. Payment creation has a deprecated v1 call and v2 calls that
 * share CreatePaymentRequestV2Dto. Gift purchases use their own CreateGiftPaymentRequestDto but
 * return the same BlackbirdPaymentDto.
 */
package app.payments.api

import app.dto.CreateGiftPaymentRequestDto
import app.dto.CreatePaymentRequestV2Dto
import app.dto.PaymentMethodDefaultRequestDto
import app.dto.PaymentMethodRequestDto
import app.payment.dto.BlackbirdPaymentDto
import app.payment.dto.PaymentDto
import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentMethodsDto
import app.payment.dto.PurchaseItemDto
import app.payments.billing.BillingAddress
import app.payments.billing.BillingAddressDto
import app.payments.billing.BillingAddressResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.UUID

/*
 * Payment-related api calls
 * */
@SuppressWarnings("TooManyFunctions") // Proxy for API -> Passthrough of functions
interface PaymentApi {
    @POST("/v1/payments")
    @Deprecated("")
    suspend fun postPayment(@Body request: CreatePaymentRequestV2Dto)

    @GET("/v1/payments/{paymentsId}")
    suspend fun getPayment(@Path("paymentsId") paymentsId: UUID): PaymentDto

    @POST("/v1/payment_methods/{paymentMethodId}")
    suspend fun getPaymentMethod(@Path("paymentMethodId") paymentMethodId: UUID): PaymentMethodDto

    /**
     * Returns the raw Response rather than a parsed body, so callers read the HTTP status
     * themselves. With Retrofit, a non-2xx code then comes back inside the Response instead of
     * being thrown as an exception.
     */
    @POST("/v1/payment_methods/{paymentMethodId}/deactivate")
    suspend fun postPaymentMethodDeactivate(@Path("paymentMethodId") paymentMethodId: UUID): Response<Unit>

    @GET("/v1/payment_methods")
    suspend fun getPaymentMethods(): PaymentMethodsDto

    @POST("/v1/payment_methods")
    suspend fun postPaymentMethod(@Body body: PaymentMethodRequestDto): PaymentMethodDto

    /**
     * Responds with PaymentMethodsDto, the same type getPaymentMethods returns, rather than the
     * single PaymentMethodDto that postPaymentMethod gives.
     */
    @POST("/v1/payment_methods/default")
    suspend fun postDefaultPaymentMethod(@Body body: PaymentMethodDefaultRequestDto): PaymentMethodsDto

    /**
     * Takes the same request type as postPaymentV2, so one request object can be sent here for an
     * estimate and then submitted unchanged.
     */
    @POST("/v2/payments/estimate")
    suspend fun postPaymentV2Estimate(@Body request: CreatePaymentRequestV2Dto): BlackbirdPaymentDto

    @POST("/v2/payments")
    suspend fun postPaymentV2(@Body request: CreatePaymentRequestV2Dto): BlackbirdPaymentDto

    @POST("/v2/payments/gift")
    suspend fun postPaymentGiftV2(@Body request: CreateGiftPaymentRequestDto): BlackbirdPaymentDto

    // Passes
    @GET("/v1/items/{purchaseItemId}")
    suspend fun getPurchaseItemById(@Path("purchaseItemId") purchaseItemId: UUID): PurchaseItemDto

    @POST("/v1/billing_addresses")
    suspend fun postBillingAddress(@Body body: BillingAddress): BillingAddressDto

    @GET("/v1/billing_addresses")
    suspend fun getBillingAddresses(): BillingAddressResponseDto
}
