/*
 * Payments route for "payments/payment-methods", built with the deep link "payment_methods"; its
 * INSTANCE is one of the entries in BaseRoute's lazy deep-link list. Equality is by class, with a
 * constant hash.
 */
package app.navigation.routes;

import java.util.List;

public final class PaymentMethodsRoute extends PaymentsBaseRoute {
    public static final PaymentMethodsRoute INSTANCE = new PaymentMethodsRoute("payments/payment-methods", kotlin.collections.CollectionsKt.listOf("payment_methods"));

    public PaymentMethodsRoute(String route, List<String> deepLinks) {
        super(route, deepLinks);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentMethodsRoute);
    }

    public final int hashCode() {
        return 1586813634;
    }

    public String toString() {
        return "PaymentMethods";
    }
}
