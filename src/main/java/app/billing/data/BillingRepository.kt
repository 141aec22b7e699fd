/*
 * Implements PaymentApi by decoding JSON from the app's assets, chosen through
 * FlowRegistry.integrationFlow, and pausing with delay before it answers. Payment methods and one
 * billing address live in two mutable fields. The first read loads each from an asset, later reads
 * return what is in memory, and the post calls replace or rewrite it. Calls that look up or change
 * a payment method see only the list that an earlier load put there, so getPaymentMethods or
 * postPaymentMethod has to run first.
 */
package app.billing.data

import android.content.Context
import app.dto.CreateGiftPaymentRequestDto
import app.dto.CreatePaymentRequestV2Dto
import app.dto.PaymentMethodDefaultRequestDto
import app.dto.PaymentMethodRequestDto
import app.payment.dto.BlackbirdPaymentDto
import app.payment.dto.PaymentDto
import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentMethodsDto
import app.payment.dto.PurchaseItemDto
import app.payments.api.PaymentApi
import app.payments.billing.BillingAddress
import app.payments.billing.BillingAddressDto
import app.payments.billing.BillingAddressResponseDto
import flow.FlowRegistry
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.util.UUID

class BillingRepository(
    private val context: Context,
    private val json: Json,
) : PaymentApi {

    /**
     * Empty until loaded, and emptiness is the only "not loaded" signal, so getPaymentMethods
     * reads the asset again on every call while the list stays empty.
     */
    private var _paymentMethods: List<PaymentMethodDto> = emptyList()
    /**
     * Null until getBillingAddresses loads it or postBillingAddress sets it, and it never holds
     * more than one address.
     */
    private var _memoryBillingAddress: BillingAddressDto? = null

    override suspend fun postPaymentMethod(request: PaymentMethodRequestDto): PaymentMethodDto {
        // The request's fields play no part. The whole cached list is replaced by the asset's list
        // and its first entry is returned, so an asset with an empty list makes first() throw
        // NoSuchElementException.
        delay(250)
        _paymentMethods = FlowRegistry.integrationFlow.addPaymentMethods
            .open(context.assets)
            .use { json.decodeFromStream<PaymentMethodsDto>(it) }
            .also {
                delay(250)
            }.paymentMethods
        return _paymentMethods.first()
    }

    override suspend fun postPaymentV2(request: CreatePaymentRequestV2Dto): BlackbirdPaymentDto {
        return FlowRegistry.integrationFlow.blackbirdPayment
            .open(context.assets)
            .use { json.decodeFromStream<BlackbirdPaymentDto>(it) }
            .also {
                delay(250)
            }
    }

    /**
     * Reads the same asset as postPaymentV2, so an estimate and a real payment decode to identical
     * data.
     */
    override suspend fun postPaymentV2Estimate(request: CreatePaymentRequestV2Dto): BlackbirdPaymentDto {
        return FlowRegistry.integrationFlow.blackbirdPayment
            .open(context.assets)
            .use { json.decodeFromStream<BlackbirdPaymentDto>(it) }
            .also {
                delay(250)
            }
    }

    override suspend fun postPaymentGiftV2(request: CreateGiftPaymentRequestDto): BlackbirdPaymentDto {
        TODO("Not yet implemented")
    }

    override suspend fun postDefaultPaymentMethod(request: PaymentMethodDefaultRequestDto): PaymentMethodsDto {
        // Sets default to true only on the entry whose id matches and to false on every other one.
        // For example, with A marked default, a request for B gives A=false and B=true. An id that
        // is not in the list leaves every entry false.
        _paymentMethods = _paymentMethods.map {
            it.copy(
                default = it.id == request.paymentMethodId
            )
        }
        return PaymentMethodsDto(_paymentMethods)
    }

    override suspend fun getPaymentMethods(): PaymentMethodsDto {

        // Once the list is filled, later calls return memory, including any defaults changed by
        // postDefaultPaymentMethod.
        if (_paymentMethods.isNotEmpty()) {
            return PaymentMethodsDto(_paymentMethods)
        }

        _paymentMethods = FlowRegistry.integrationFlow.paymentMethods
            .open(context.assets)
            .use { json.decodeFromStream<PaymentMethodsDto>(it) }
            .also {
                delay(250)
            }.paymentMethods
        return PaymentMethodsDto(_paymentMethods)
    }

    override suspend fun getPaymentMethod(id: UUID): PaymentMethodDto {
        // Searches only the cached list, so an id that is not there fails the !! assertion with a
        // NullPointerException.
        return _paymentMethods.firstOrNull { id == it.id }!!
    }

    override suspend fun getBillingAddresses(): BillingAddressResponseDto {

        // An address saved by postBillingAddress takes priority over the asset, because the asset
        // is read only while the field is null.
        if (_memoryBillingAddress != null)
            return BillingAddressResponseDto(billingAddresses = listOf(_memoryBillingAddress!!))

        _memoryBillingAddress = FlowRegistry.integrationFlow.billingAddress
            .open(context.assets)
            .use { json.decodeFromStream<BillingAddressDto?>(it) }
            .also {
                delay(250)
            }

        return BillingAddressResponseDto(
            billingAddresses = listOf(_memoryBillingAddress!!)
        )
    }

    override suspend fun postBillingAddress(billingAddress: BillingAddress): BillingAddressDto {
        // Each call makes a new random id and replaces any earlier address, so getBillingAddresses
        // then returns a one-entry list.
        _memoryBillingAddress = BillingAddressDto(
            id = UUID.randomUUID(),
            street = billingAddress.street,
            street2 = billingAddress.street2,
            city = billingAddress.city,
            state = billingAddress.state,
            zipcode = billingAddress.zipcode,
            country = billingAddress.country
        )
        delay(250)
        return _memoryBillingAddress!!
    }

    override suspend fun postPaymentMethodDeactivate(paymentMethodId: UUID): retrofit2.Response<Unit> {
        delay(250)
        // retrofit2.Response.success needs a successful raw response, and OkHttp's builder needs a
        // request, protocol, code and message, so a 200 OK response for a localhost URL is built
        // here.
        return retrofit2.Response.success(Unit, Response.Builder()
            .code(200).message("OK").protocol(Protocol.HTTP_1_1).request(
                Request.Builder().url("http://localhost/").build()
            ).build())
    }

    override suspend fun getPurchaseItemById(productId: UUID): PurchaseItemDto {
        TODO("Not yet implemented")
    }

    override suspend fun getPayment(id: UUID): PaymentDto {
        TODO("Not yet implemented")
    }

    override suspend fun postPayment(body: CreatePaymentRequestV2Dto) {

        // Only waits. Nothing is stored or returned.
        delay(750)

    }
}
