/*
 * Restart callback for the two sheet sections. It keeps the data, padding and change flags of the
 * original call, and when Compose reruns the scope it passes them back with the forced-recompose
 * bit set.
 */
package app.membership.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model2.DetailEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SheetSectionLambda implements Function2 {
    public final int $changed;
    public final Object $data;
    public final float $padding;
    public final int classId;

    /**
     * classId is the last argument. With 0, $data must be a DetailEntity; with any other value it
     * must be a List, or the cast in invoke throws ClassCastException.
     */
    public SheetSectionLambda(Object obj, float f, int i, int i2) {
        this.classId = i2;
        this.$data = obj;
        this.$padding = f;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ((Integer) obj2).intValue();
        int i = this.classId;
        float f = this.$padding;
        Object obj3 = this.$data;
        switch (i) {
            case 0:
                BenefitsSheetKt.BenefitsSheetSection_ziNgDLE((DetailEntity) obj3, f, composer, flags);
                return Unit.INSTANCE;
            default:
                LocationsSheetKt.LocationsSheetSection_ziNgDLE((List) obj3, f, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
