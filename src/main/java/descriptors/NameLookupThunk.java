/*
 * Wraps one of three lookups on the member tables as a one-argument function, picked by kind.
 */
package descriptors;

import functions.OneArgFunction;

import names.Name;

public final class NameLookupThunk implements OneArgFunction {
    public final int kind;
    public final DeserializedScope.MemberTables tables;

    public NameLookupThunk(DeserializedScope.MemberTables tables, int kind) {
        this.kind = kind;
        this.tables = tables;
    }

    /**
     * Kind 0 looks up functions, 1 properties, and any other value a type alias. The argument must
     * be a Name, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DeserializedScope.MemberTables.lookupFunctions(this.tables, (Name) obj);
            case 1:
                return DeserializedScope.MemberTables.lookupProperties(this.tables, (Name) obj);
            default:
                return DeserializedScope.MemberTables.lookupTypeAlias(this.tables, (Name) obj);
        }
    }
}
