/*
 * Fills int tables indexed by enum ordinal once, at class initialization, with each filled slot
 * holding a 1-based case number, and stores one table in the public field.
 */
package app.payment.mapper;

import billing.BillingOption;
import billing.PaymentGateway;

/**
 * Ordinal lookup tables used when switching over the billing enums.
 */
public abstract class GatewayStripeMapping {
    public static final int[] $SwitchMap$billing$PaymentGateway;

    static {
        int[] gatewayMap = new int[PaymentGateway.values().length];
        // A NoSuchFieldError is caught per write, so it leaves just that slot at 0.
        try {
            gatewayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentGateway gateway = PaymentGateway.STRIPE;
            gatewayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] optionMap = new int[BillingOption.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$billing$PaymentGateway = optionMap;
    }
}
