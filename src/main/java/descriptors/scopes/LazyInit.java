/*
 * Deferred computation over a LazyLookup, chosen by selector: 0 runs the initializer and yields
 * null, 1 returns LazyLookup.getValue, and any other value computes the constructor type
 * parameters.
 */
package descriptors.scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;

/** @noinspection FunctionalExpressionCanBeFolded*/
public final class LazyInit implements Function0 {

    public final  int  selector;
    public final LazyLookup receiver;

    /** @noinspection Convert2MethodRef*/
    public LazyInit(LazyLookup receiver, int selector){
        this.selector = selector;
        this.receiver = receiver;
    }
    @Override
    public final Object invoke(){
        // Stays null for selector 0, whose call produces no value.
        Object ret = null;
        switch (selector){
            case 0 -> LazyLookup.initialize(receiver);
            case 1 -> ret = LazyLookup.getValue(receiver);
            default -> ret = TypeParameterUtilsKt.computeConstructorTypeParameters(receiver);
        }
        return ret;
    }

}
