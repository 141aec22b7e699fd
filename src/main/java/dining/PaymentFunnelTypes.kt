/*
 * Derives overlapping flags from a DiningMode's type; FsrSidecarMode, for example, is both FSR and
 * a payments restaurant.
 */
@file:JvmName("PaymentFunnelTypes")

package dining

val DiningMode.notDisabled: Boolean
    get() = this != DisabledMode.INSTANCE
val DiningMode.isFsr: Boolean
    get() = this is FsrMode || this is FsrSidecarMode
val DiningMode.isPaymentsRestaurant: Boolean
    get() = this is FsrSidecarMode || this is QsrCodeMode
val DiningMode.isQsr: Boolean
    get() = this is QsrMode || this is QsrCodeMode
