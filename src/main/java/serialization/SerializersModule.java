/*
 * Abstract lookup with one contextual lookup and two polymorphic lookups keyed by an Ed.d_2 class,
 * plus dumpTo, which takes a SerializersModuleCollector.
 */
package serialization;

import gf.r_2;

import app.collections.primitive.L_2;

import java.util.List;

public abstract class SerializersModule {
    
    public abstract <T> gf.c_2 getContextual(Ed.d_2 kClass, 
         List<? extends gf.c_2> list);
    public abstract <T> r_2 getPolymorphic(
        Ed.d_2 baseClass, T value);
    public abstract <T> gf.b_2 getPolymorphic(
        Ed.d_2 baseClass,
         String serializedClassName);
    public abstract void dumpTo(SerializersModuleCollector collector);

    // Contextual lookup without type argument serializers
    public static gf.c_2 getContextual(SerializersModule module, Ed.d_2 kClass) {
        // Passes the result of L_2.emptyList() as the list argument, so callers can look up by
        // class alone.
        return module.getContextual(kClass, L_2.emptyList());
    }

}
