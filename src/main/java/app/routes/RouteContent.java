package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.accountoverview.EditProfileListener;
import app.accountoverview.AccountOverviewKt;
import app.accountoverview.BirthdayRouteKt;
import app.accountoverview.DiscordRouteKt;
import app.accountoverview.RefreshListener;
import app.accountoverview.ProfileEventTag;
import app.accountoverview.ProfileAlertTag;
import app.accountoverview.ProfileSyncTag;
import app.accountoverview.EditNameRouteKt;
import app.accountoverview.RetryListener;
import app.accountoverview.EditZipCodeRouteKt;
import app.accountoverview.EmailRouteKt;
import app.accountoverview.MilaZaFlowCompleteCallbacks;
import app.accountoverview.MilaZaFlowCompleteRouteKt;
import app.blackbird.content.DecoratorState;
import app.blackbird.content.SectionLayoutKt;
import app.design.content.SectionState;
import app.membership.claim.LegacyMembershipClaimCallbacks;
import app.membership.claim.LocationMembershipCallbacks;
import app.membership.claim.MembershipClaimRouteKt;
import app.membership.claim.MembershipClaimRouteOldKt;
import app.membership7.MembershipDetailsRouteKt;
import app.membership7.MembershipRewardListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that sends one stored object to one of thirteen composables, chosen by
 * contentKind: kinds 0 through 11, plus a default for every other value. The stored object is cast
 * to the type each target expects, so kind and object type must be paired by the caller, or the
 * cast throws ClassCastException when the lambda runs. Every branch sets the low bit of the stored
 * changed flags and passes them through updateChangedFlags. The incoming int is ignored.
 */
public final class RouteContent implements Function2 {
    public final int $$changed;
    public final Object $callbacks;
    public final int $contentKind;

    /**
     * The argument order is flags, kind, then the object; the fields are assigned in a different
     * order.
     */
    public RouteContent(int i, int i2, Object obj) {
        this.$contentKind = i2;
        this.$callbacks = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.$contentKind) {
            case 0:
                // Kind 0 needs TransactionDetailCallbacks, which also supplies the transaction id
                // to show.
                TransactionRoutes.TransactionDetailRoute((TransactionDetailCallbacks) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 carry plain layout state rather than callbacks, despite the field
                // name: SectionState here and DecoratorState below.
                SectionLayoutKt.SectionSpace((SectionState) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                SectionLayoutKt.DecoratorSpace((DecoratorState) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 both open a membership claim, with location callbacks and legacy
                // callbacks respectively.
                MembershipClaimRouteKt.MembershipClaimRoute((LocationMembershipCallbacks) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                MembershipClaimRouteOldKt.MembershipClaimRouteOld((LegacyMembershipClaimCallbacks) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 10 cover account overview and the profile edit routes, each cast to
                // its own listener or tag type.
                AccountOverviewKt.AccountOverviewRoute((EditProfileListener) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                BirthdayRouteKt.EditBirthdayRoute((RefreshListener) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 expects a ProfileEventTag for ZendaNiaRoute.
                DiscordRouteKt.ZendaNiaRoute((ProfileEventTag) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                EmailRouteKt.EditEmailRoute((ProfileAlertTag) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 9:
                EditNameRouteKt.EditNameRoute((ProfileSyncTag) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                EditZipCodeRouteKt.EditZipCodeRoute((RetryListener) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 11:
                // Kind 11 is the last explicit case.
                MilaZaFlowCompleteRouteKt.MilaZaFlowCompleteRoute((MilaZaFlowCompleteCallbacks) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 11 falls here, for example 12, so an unexpected kind opens
                // membership details rather than failing.
                MembershipDetailsRouteKt.MembershipDetailsRoute((MembershipRewardListener) this.$callbacks, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
