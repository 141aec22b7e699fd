package sessions.dto

import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * A check's state as the sessions backend sends it; the companion is its serializer.
 */
enum class CheckStatus {
    INITIALIZED,
    OPEN,
    VOID,
    PAID,
    UNPAID,
    MERGED,
    OFFLINE_PAYMENT;

    companion object : KSerializer<CheckStatus> by FallbackEnumSerializer(CheckStatus::class) {
        fun serializer(): KSerializer<CheckStatus> = this
    }
}
