/*
 * Defers work on a class member scope: kind 0 computes all its descriptors, and any other kind
 * computes its supertypes.
 */
package descriptors;

import functions.NoArgFunction;

import lookup.LookupReason;

import scopes.DescriptorKindFilter;
import scopes.MemberScope;

public final class ScopeThunk implements NoArgFunction {
    public final int kind;
    public final DeserializedClass.ClassMemberScope scope;

    public ScopeThunk(DeserializedClass.ClassMemberScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        DeserializedClass.ClassMemberScope memberScope = this.scope;
        switch (this.kind) {
            case 0:
                int initFlag = DeserializedClass.ClassMemberScope.initFlag;
                // Uses the all-kinds filter and the accept-all name filter, so nothing is
                // excluded, and tags the lookup with the get-all-descriptors reason.
                return memberScope.computeDescriptors(DescriptorKindFilter.ALL, MemberScope.Companion.getALL_NAME_FILTER(), LookupReason.WHEN_GET_ALL_DESCRIPTORS);
            default:
                return DeserializedClass.ClassMemberScope.computeSupertypes(memberScope);
        }
    }
}
