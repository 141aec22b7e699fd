/*
 * Function2 that renders MembershipCardContent again with the captured card values and the stored
 * flags, ignoring the flags value the caller passes.
 */
package app.membership4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MembershipCardLambda implements Function2 {

    public final String cardNumber;
    public final String memberName;
    public final String cardImageUrl;
    public final int cardType;
    public final boolean showBarcode;
    public final int flags;

    /**
     * Argument order differs from field order: the boolean third argument is showBarcode, the
     * first int is cardType, the fifth argument is cardImageUrl and the last is flags.
     */
    public MembershipCardLambda(String str, String str2, boolean z, int i, String str3, int i2) {
        this.cardNumber = str;
        this.memberName = str2;
        this.cardImageUrl = str3;
        this.cardType = i;
        this.showBarcode = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before calling updateChangedFlags, so stored flags of 6 become 7;
        // the unboxed second argument above is discarded.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MembershipCardKt.MembershipCardContent(this.cardNumber, this.memberName, this.cardImageUrl, this.cardType, this.showBarcode, composer, b);
        return Unit.INSTANCE;
    }
}
