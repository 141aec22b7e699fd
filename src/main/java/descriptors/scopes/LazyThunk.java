/*
 * Defers one of three computations on a LazyDescriptorSource until invoke: selector 0 runs
 * computeFirst, 1 runs computeSecond and any other value runs computeThird. The result is returned
 * as is.
 */
package descriptors.scopes;

import kotlin.jvm.functions.Function0;

/** @noinspection FunctionalExpressionCanBeFolded*/
public final class LazyThunk implements Function0 {

    /**
     * Fixed at construction, so a given instance always runs the same computation.
     */
    public final  int  selector;
    public final LazyDescriptorSource receiver;

    /** @noinspection Convert2MethodRef*/
    public LazyThunk(LazyDescriptorSource receiver, int selector){
        this.selector = selector;
        this.receiver = receiver;
    }
    @Override
    public final Object invoke(){
        Object ret = null;
        switch (selector){
            case 0 -> ret = LazyDescriptorSource.computeFirst(receiver);
            case 1 -> ret = LazyDescriptorSource.computeSecond(receiver);
            default -> ret = LazyDescriptorSource.computeThird(receiver);
        }
        return ret;
    }

}
