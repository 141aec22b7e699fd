// Stand-in for the card-form SDK's tokenization result (com.garvatro.tokenization), a billing
// service that is not served here: only the members the app reads.
package com.garvatro.tokenization.model

/** A card turned into a token by the card service, with the card's public details. */
data class TokenDetails(
    val token: String,
    val expiresOn: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val scheme: String?,
    val last4: String,
    val bin: String,
    val cardType: String?,
    val cardCategory: String?,
    val issuerCountry: String?,
    val productId: String?,
    val productType: String?,
    val name: String?,
)
