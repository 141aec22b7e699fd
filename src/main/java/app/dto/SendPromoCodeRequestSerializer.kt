package app.dto

import kotlinx.serialization.KSerializer

/** The generated serializer of [SendPromoCodeRequest], under the name that the hand-written serializers use. */
object SendPromoCodeRequestSerializer : KSerializer<SendPromoCodeRequest> by SendPromoCodeRequest.serializer()
