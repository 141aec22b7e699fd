/*
 * Defers computing one of the member tables' name sets for a scope: kind 0 computes function
 * names, any other kind variable names.
 */
package descriptors;

import functions.NoArgFunction;

public final class ScopeLookupThunk implements NoArgFunction {
    public final int kind;
    public final DeserializedScope.MemberTables tables;
    public final DeserializedScope scope;

    public ScopeLookupThunk(DeserializedScope.MemberTables tables, DeserializedScope scope, int kind) {
        this.kind = kind;
        this.tables = tables;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the captured tables and scope, so the thunk has no state beyond what
        // it got at construction.
        switch (this.kind) {
            case 0:
                return DeserializedScope.MemberTables.computeFunctionNames(this.tables, this.scope);
            default:
                return DeserializedScope.MemberTables.computeVariableNames(this.tables, this.scope);
        }
    }
}
