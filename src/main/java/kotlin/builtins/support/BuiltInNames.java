/*
 * Instance getter that forwards to the CloneableClassScope companion and returns its CLONE_NAME
 * value unchanged.
 */
package kotlin.builtins.support;

public final class BuiltInNames {
    public final kotlin.reflect.jvm.internal.impl.name.Name getCLONE_NAME() {
        return kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope.Companion.getCLONE_NAME();
    }
}
