/*
 * A shared Function0 whose invoke returns ServiceLocator.Companion.getInstance() after first
 * reading SupplierModule.INSTANCE.
 */
package supplier;

import functions.Function0;
import locator.ServiceLocator;

public final class InstanceSupplier implements Function0 {

    public static final InstanceSupplier instance = new InstanceSupplier();

    @Override
    public final Object invoke() {
        SupplierModule module = SupplierModule.INSTANCE;
        return ServiceLocator.Companion.getInstance();
    }
}
