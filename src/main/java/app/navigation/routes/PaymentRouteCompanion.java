package app.navigation.routes;

/**
 * Empty type whose only created instance is PaymentRoute's Companion.
 */
public final class PaymentRouteCompanion {
}
