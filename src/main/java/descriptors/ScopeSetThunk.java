/*
 * Wraps a source thunk and post-processes its result, chosen by kind.
 */
package descriptors;

import app.collections.primitive.CollectionsJoin;

import functions.NoArgFunction;

import reflection.PropertyReference;

import scopes.ActualScopeHolder;
import scopes.MemberScope;

public final class ScopeSetThunk implements NoArgFunction {
    public final int kind;
    public final NoArgFunction source;

    public ScopeSetThunk(int kind, NoArgFunction source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        NoArgFunction function = this.source;
        switch (this.kind) {
            // Kind 0 casts the source's result to Iterable and converts it to a set; a
            // non-iterable result throws ClassCastException.
            case 0:
                PropertyReference[] properties = DeserializedScope.delegatedProperties;
                return CollectionsJoin.toSet((Iterable) function.invoke());
            // Any other kind unwraps a holder scope once and returns its actual scope. A plain
            // member scope is returned as is, and a nested holder is not unwrapped further.
            default:
                MemberScope memberScope = (MemberScope) function.invoke();
                return memberScope instanceof ActualScopeHolder ? ((ActualScopeHolder) memberScope).getActualScope() : memberScope;
        }
    }
}
