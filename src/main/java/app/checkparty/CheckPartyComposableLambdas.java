package app.checkparty;

import H0.v_2;
import H0.w_2;
import H0.z_2;

import app.membership.ui3.SectionRow;

import app.demo.DesignTextKt;

import app.blackbird.content.SectionLayoutKt;
import app.blackbird.content.TableItemsKt;

import app.theme2.ThemeAccessor;

import gd.a0_2;

import app.collections.primitive.M_2;

import java.util.ArrayList;

import xd.k_2;
import xd.n_2;

/**
 * One class backs three composable lambdas, and kind picks the body. Kind 0 draws the head count
 * text, 1 draws the guest table, and any other value draws the content wrapper.
 */
public final class CheckPartyComposableLambdas implements n_2 {
    public final int kind;
    public final CheckPartyUiState owner;

    public CheckPartyComposableLambdas(CheckPartyUiState checkPartyUiState, int kind) {
        this.kind = kind;
        this.owner = checkPartyUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v_2 composer = (v_2) obj;
                // Low bits equal to 2 mean no inputs changed. Only then may the body return early
                // and keep the previous output.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.T();
                        return a0_2.INSTANCE;
                    }
                }
                int traceKey = z_2.a;
                // The text is singular only for exactly one participant. For example, 0 gives "0
                // people" and 3 gives "3 people".
                DesignTextKt.BlackbirdText_E5udyiU(this.owner.getParticipants().size() == 1 ? "1 person" : this.owner.getParticipants().size() + " people", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer, 0).getHeader4XSStandard(), composer, 0, 0, 131070);
                return a0_2.INSTANCE;
            }
            case 1: {
                v_2 composer = (v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.T();
                        return a0_2.INSTANCE;
                    }
                }
                int traceKey = z_2.a;
                Iterable<CheckPartyGuest> participants = (Iterable) this.owner.getParticipants();
                // The list is presized to the participant count, or to 10 when the Iterable is not
                // a Collection.
                ArrayList rows = new ArrayList(M_2.collectionSizeOrDefault(participants, 10));
                for (CheckPartyGuest checkPartyGuest : participants) {
                    // There is one SectionRow per guest, in participant order. An empty
                    // participant list yields an empty table.
                    rows.add(new SectionRow(checkPartyGuest, 1));
                }
                TableItemsKt.BlackbirdTable_942rkJo(null, rows, 0.0f, false, composer, 0, 13);
                int traceEndKey = z_2.a;
                return a0_2.INSTANCE;
            }
            default: {
                v_2 composer = (v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.I()) {
                        composerImpl.T();
                        return a0_2.INSTANCE;
                    }
                }
                int traceKey = z_2.a;
                w_2 composerImpl = (w_2) composer;
                composerImpl.a0(-828079031);
                // The content lambda is rebuilt only when owner changed or nothing is remembered
                // yet. Otherwise the cached lambda survives recomposition.
                boolean changed = composerImpl.changed(this.owner);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == v_2.Companion.getEmpty()) {
                    rememberedValue = new CheckPartyContentLambda(this.owner, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                k_2 content = (k_2) rememberedValue;
                composerImpl.x(false);
                SectionLayoutKt.BlackbirdContent(null, false, false, false, null, null, content, composerImpl, 0, 63);
                return a0_2.INSTANCE;
            }
        }
    }
}
