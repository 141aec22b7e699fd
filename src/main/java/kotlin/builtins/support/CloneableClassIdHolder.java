/*
 * Instance getter that forwards to the JvmBuiltInClassDescriptorFactory companion for its
 * CLONEABLE_CLASS_ID value and keeps no state of its own.
 */
package kotlin.builtins.support;

public final class CloneableClassIdHolder {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId getCLONEABLE_CLASS_ID() {
        return kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID();
    }
}
