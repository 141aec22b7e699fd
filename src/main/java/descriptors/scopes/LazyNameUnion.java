/*
 * Binds a class scope and a selector; invoke computes the nested names, the classifier names, or
 * the union of function and variable names.
 */
package descriptors.scopes;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Lazily computes name sets of a class scope; the default selector joins
 * the function and variable names.
 */
public final class LazyNameUnion implements Function0 {

    public final int selector;
    public final LazyClassScope owner;
    public LazyNameUnion(LazyClassScope owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LazyClassScope ownerInstance = owner;

        // Selectors 0 and 1 are explicit; any other value takes the union branch.
        switch (selector) {
            case 0:
                return LazyClassScope.computeNestedNames(ownerInstance);
            case 1:
                return LazyClassScope.computeClassifierNames(ownerInstance);
            default:
                int flags = LazyClassScope.flags;
                // plus returns a new set, so a name that is both a function and a variable appears
                // only once.
                return SetsKt.plus(ownerInstance.getFunctionNames(),
                        (Iterable<?>) ownerInstance.getVariableNames());
        }
    }

}
