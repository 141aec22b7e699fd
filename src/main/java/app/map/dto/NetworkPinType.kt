@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.map.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * The kinds of pin a map location is drawn with; the companion is the enum's serializer, so a list
 * of pin types decodes with ListSerializer(NetworkPinType).
 */
enum class NetworkPinType {
    REWARD,
    MEMBERSHIP,
    NO_MEMBERSHIP,
    DROP_CHIP,
    BB_PAY,
    EVENT,
    POPULAR,
    RECOMMENDED,
    OPEN_NOW,
    UNKNOWN;

    companion object : KSerializer<NetworkPinType> by createSimpleEnumSerializer(
        "xyz.cydavex.data.clients.mapclient.domain.models.NetworkPinType",
        entries.toTypedArray(),
    )
}
