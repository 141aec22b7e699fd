/*
 * Each instance binds one scope and one selector at construction. invoke then dispatches to the
 * matching compute method on that scope, so one class serves five lazy values.
 */
package descriptors.scopes;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * Lazily computes the descriptors, the member index or the function, property
 * and class names of a member scope, picked by the selector.
 */
/** @noinspection Convert2MethodRef*/
public final class LazyMemberLists implements Function0 {

    public final int selector;
    public final LazyMemberScope scope;
    public LazyMemberLists(LazyMemberScope scope, int selector) {
        this.selector = selector;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        LazyMemberScope instance = scope;
        
        // Selectors 0 to 3 have their own cases; 4 and any other value, including negatives, fall
        // through to the class-name computation.
        switch (selector) {
            case 0: {
                KProperty[] properties = LazyMemberScope.delegatedProperties;
                // All descriptor kinds combined with the accept-all name filter give the complete
                // descriptor collection; the cast only narrows the static type.
                return (Collection) instance.computeDescriptors(DescriptorKindFilter.ALL,
                        MemberScope.Companion.getALL_NAME_FILTER());
            }
            case 1: {
                KProperty[] properties = LazyMemberScope.delegatedProperties;
                return instance.computeMemberIndex();
            }
            case 2: {
                KProperty[] properties = LazyMemberScope.delegatedProperties;
                // Each name computation pairs its kind filter with the kind of name it collects:
                // functions here, variables for property names and classifiers for class names.
                return instance.computeFunctionNames(DescriptorKindFilter.FUNCTIONS,
                        null);
            }
            case 3: {
                KProperty[] properties = LazyMemberScope.delegatedProperties;
                return instance.computePropertyNames(DescriptorKindFilter.VARIABLES,
                        null);
            }
            default: {
                KProperty[] properties = LazyMemberScope.delegatedProperties;
                return instance.computeClassNames(DescriptorKindFilter.CLASSIFIERS,
                        null);
            }
        }
    }
}
