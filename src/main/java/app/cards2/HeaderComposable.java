/*
 * Wraps one of two header composables as a two-argument function that a composer can call to
 * restart it. The constructor used sets classId, and invoke switches on it: 0 renders
 * AvatarWithImage, and any other value renders MembershipCardHeader. Each gets the captured card
 * id, subtitle, flip flag and change flags.
 */
package app.cards2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.membership4.MembershipCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    public final int classId;
    public final String $cardId;
    public final String $subtitle;
    public final boolean $isFlipped;
    public final int $changed;

    /**
     * Selects the MembershipCardHeader branch. It differs from the next constructor only in
     * argument order, and that order is what picks the branch.
     */
    public HeaderComposable(String $cardId, String $subtitle, boolean $isFlipped, int $changed) {
        this.classId = 1;
        this.$cardId = $cardId;
        this.$subtitle = $subtitle;
        this.$isFlipped = $isFlipped;
        this.$changed = $changed;
    }

    public HeaderComposable(String $cardId, boolean $isFlipped, String $subtitle, int $changed) {
        this.classId = 0;
        this.$cardId = $cardId;
        this.$isFlipped = $isFlipped;
        this.$subtitle = $subtitle;
        this.$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0: {
                // Sets bit 0 of the captured flags before normalizing them, so 6 becomes 7. The
                // second argument of invoke is ignored.
                int j = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AvatarKt.AvatarWithImage(this.$cardId, this.$isFlipped, this.$subtitle, composer, j);
                return Unit.INSTANCE;
            }
            default: {
                int j = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                MembershipCardKt.MembershipCardHeader(this.$cardId, this.$subtitle, this.$isFlipped, composer, j);
                return Unit.INSTANCE;
            }
        }
    }
}
