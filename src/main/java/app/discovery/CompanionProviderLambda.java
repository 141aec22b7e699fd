/*
 * Supplier that returns Ra.d_2.a applied to Ra.j.Companion on every call.
 */
package app.discovery;

public final class CompanionProviderLambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Ra.d_2.a(Ra.j.Companion);
    }
}
