package sessions.dto

import app.serial.FallbackEnum
import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The point-of-sale provider of a check; names the app doesn't know decode to UNKNOWN.
 */
@FallbackEnum("UNKNOWN")
enum class CheckProvider {
    NONE,
    ROOAM,
    TOAST_UPLOAD,
    UNKNOWN;

    companion object : KSerializer<CheckProvider> by FallbackEnumSerializer(CheckProvider::class) {
        fun serializer(): KSerializer<CheckProvider> = this
    }
}
