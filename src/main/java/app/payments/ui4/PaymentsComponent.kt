package app.payments.ui4

/** The payment-methods screen's host, as app.home.loader.PaymentsViewModel names it. */
typealias PaymentsComponent = PaymentMethodsCallbacks
