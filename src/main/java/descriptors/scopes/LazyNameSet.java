/*
 * Each instance binds a resolver context and a class scope. invoke either computes the nested
 * class names itself, or collects them into a set from the context's synthetic parts provider for
 * the scope's owner descriptor.
 */
package descriptors.scopes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * Lazily computes nested class names of a class scope; selector 1 asks the
 * synthetic parts provider for them.
 */
public final class LazyNameSet implements Function0 {

    public final int selector;
    public final LazyJavaResolverContext descriptor;
    public final LazyClassScope owner;
    /**
     * The two constructors differ only in parameter order, and that order fixes the selector: new
     * LazyNameSet(context, scope) gives 1, while new LazyNameSet(scope, context) gives 0.
     */
    public LazyNameSet(LazyJavaResolverContext descriptor, LazyClassScope owner) {
        this.selector = 1;
        this.descriptor = descriptor;
        this.owner = owner;
    }

    public LazyNameSet(LazyClassScope owner, LazyJavaResolverContext descriptor) {
        this.selector = 0;
        this.owner = owner;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        final LazyClassScope scope = owner;
        final LazyJavaResolverContext context = descriptor;
        
         if(selector == 0){
             return LazyClassScope.computeNestedClassNames(context, scope);
         }else{
             
             @SuppressWarnings("unused")
             int flags = LazyClassScope.flags;
             // toSet copies the provider's names into a set, so a duplicate name appears only
             // once.
             return CollectionsKt.toSet((Iterable) context.getComponents().getSyntheticPartsProvider()
                     .getNestedClassNames(scope.getOwnerDescriptor(), context));
         }
    }
}
