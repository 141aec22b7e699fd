/*
 * Binds a scope and a selector, then maps a name to the functions, properties or nested
 * classifiers of that scope, or to its secondary lookup.
 */
package descriptors.scopes;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** @noinspection rawtypes*/
/**
 * Looks up members of a scope by name; the selector picks the lookup.
 */
public final class MemberLookupFunction implements Function1 {

    public final int selector;
    public final LazyMemberScope scope;
    public MemberLookupFunction(LazyMemberScope scope, int selector) {
        this.selector = selector;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p) {
        LazyMemberScope s = scope;
        // An argument that is not a Name throws ClassCastException before any lookup runs.
        Name n  = (Name)p;
        
        // Any selector other than 0, 1 or 2 reaches computeSecondary.
        switch (selector) {
            case 0:
                return LazyMemberScope.computeFunctions(s, n);
            case 1:
                return LazyMemberScope.computeProperties(s, n);
            case 2:
                return LazyMemberScope.computeNestedClassifiers(s, n);
            default:
                return LazyMemberScope.computeSecondary(s, n);
        }
    }
}
