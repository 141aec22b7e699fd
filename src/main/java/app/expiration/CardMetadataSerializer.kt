package app.expiration

import kotlinx.serialization.KSerializer

/**
 * The serializer PaymentMethodEntity names for its card: CardMetadataEntity's own.
 */
object CardMetadataSerializer : KSerializer<CardMetadataEntity> by CardMetadataEntity.serializer()
