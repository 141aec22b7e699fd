package sessions.dto

import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer
import sessions.dto.CheckProvider

/**
 * Every KSerializer member is delegated to a FallbackEnumSerializer built for
 * CheckProvider.
 */
internal class SessionEnumSerializer : KSerializer<CheckProvider> by FallbackEnumSerializer(CheckProvider::class) {
    fun serializer(): KSerializer<CheckProvider> = CheckProvider
}
