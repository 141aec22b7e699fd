package annotations

/** Marker that the code puts on some declarations; it changes nothing at run time. */
@MustBeDocumented
annotation class PaymentAnnotation
