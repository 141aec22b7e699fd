package app.serialization.utcoffset

import kotlinx.datetime.serializers.InstantIso8601Serializer

/** kotlinx-datetime's ISO 8601 serializer of Instant, under the name the DTOs use. */
typealias InstantSerializer = InstantIso8601Serializer
