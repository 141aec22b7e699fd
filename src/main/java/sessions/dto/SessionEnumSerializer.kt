package sessions.dto

import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer
import sessions.dto.CheckProvider as HeaderBodyComponents

/**
 * Every KSerializer member is delegated to a FallbackEnumSerializer built for
 * HeaderBodyComponents.
 */
internal class SessionEnumSerializer : KSerializer<HeaderBodyComponents> by FallbackEnumSerializer(HeaderBodyComponents::class) {
    fun serializer(): KSerializer<HeaderBodyComponents> = HeaderBodyComponents
}
