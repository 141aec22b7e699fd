/*
 * Reruns one of two sheet sections with the arguments captured when it was created, chosen by
 * classId. Case 0 draws SimpleSheetDetailsSection from two strings; any other value draws
 * MembershipSection from a tier and an NFT entity.
 */
package app.rewards2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.membership.ui3.MembershipSectionKt;
import app.model.NftEntity;
import app.model2.MembershipTierEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    /**
     * The fields are typed Object and cast in invoke according to classId, so values of the wrong
     * kind fail there with ClassCastException.
     */
    public final Object $this_Column;
    public final Object $tier;
    public final int $$changed;
    public final float $horizontalPadding;
    public final int classId;

    public SectionContentLambda(Object obj, Object obj2, float f, int i, int i2) {
        this.classId = i2;
        this.$this_Column = obj;
        this.$tier = obj2;
        this.$horizontalPadding = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.classId == 0) {
            // The incoming flags are ignored; instead the captured $$changed, with bit 0 set, is
            // passed through updateChangedFlags.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            float f = this.$horizontalPadding;
            SheetDetailsKt.SimpleSheetDetailsSection_TDGSqEk((String) this.$this_Column, (String) this.$tier, f, composer, updatedFlags);
            return Unit.INSTANCE;
        }
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float f2 = this.$horizontalPadding;
        MembershipSectionKt.MembershipSection_TDGSqEk((MembershipTierEntity) this.$this_Column, (NftEntity) this.$tier, f2, composer, updatedFlags2);
        return Unit.INSTANCE;
    }
}
