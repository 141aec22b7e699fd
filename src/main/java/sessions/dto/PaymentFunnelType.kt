package sessions.dto

import app.serial.FallbackEnum
import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The payment funnel a venue runs; names the app doesn't know decode to UNKNOWN. The companion is
 * its serializer.
 */
@FallbackEnum("UNKNOWN")
enum class PaymentFunnelType {
    LEGACY,
    DISABLED,
    FSR,
    FSR_SIDECAR,
    QSR,
    QSR_CODE,
    UNKNOWN;

    companion object : KSerializer<PaymentFunnelType> by FallbackEnumSerializer(PaymentFunnelType::class) {
        fun serializer(): KSerializer<PaymentFunnelType> = this
    }
}

/** The name SessionDtoSerializer and OrderEnumSerializer use for PaymentFunnelType. */
typealias OrderEnum = PaymentFunnelType
