/*
 * Draws three parts of the check party screen from one CheckPartyUiState, chosen by kind. Kind 0
 * renders a participant count line, kind 1 renders a table with one guest row per participant, and
 * any other kind wraps a remembered content lambda in BlackbirdContent. Every branch first honours
 * Compose skipping. Each branch reads participants from the owner when it composes, so the output
 * follows whatever list the state holds at that time.
 */
package app.checkparty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.membership.ui3.SectionRow;

import app.demo.BlackbirdTextKt;

import app.blackbird.content.SectionLayoutKt;
import app.blackbird.content.TableItemsKt;

import app.theme2.ThemeAccessor;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckPartyComposableLambdas implements Function2 {
    /**
     * Selects the branch in invoke and is fixed per instance; every value other than 0 and 1 takes
     * the default branch.
     */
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
                Composer composer = (Composer) obj;
                // obj2 carries the change flags. Low bits equal to 2 mean nothing changed, so when
                // the composer may skip, the earlier output is kept and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The singular form is used only for exactly one participant: 1 gives "1 person",
                // 0 gives "0 people" and 3 gives "3 people".
                BlackbirdTextKt.BlackbirdText_E5udyiU(this.owner.getParticipants().size() == 1 ? "1 person" : this.owner.getParticipants().size() + " people", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer, 0).getHeader4XSStandard(), composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Iterable<CheckPartyGuest> participants = (Iterable) this.owner.getParticipants();
                // The list is presized to the participant count when participants is a Collection,
                // and to 10 otherwise.
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
                for (CheckPartyGuest checkPartyGuest : participants) {
                    rows.add(new SectionRow.GuestWithPfp(checkPartyGuest));
                }
                TableItemsKt.BlackbirdTable_942rkJo(null, rows, 0.0f, false, composer, 0, 13);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-828079031);
                // The lambda is rebuilt only when owner changed since the last composition or
                // nothing was stored yet, so BlackbirdContent gets a stable instance across
                // recompositions.
                boolean changed = composerImpl.changed(this.owner);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CheckPartyContentLambda(this.owner, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 content = (Function1) rememberedValue;
                // This call must pair with startReplaceGroup above, or the composer's group
                // structure breaks.
                composerImpl.endReplaceGroup();
                SectionLayoutKt.BlackbirdContent(null, false, false, false, null, null, content, composerImpl, 0, 63);
                return Unit.INSTANCE;
            }
        }
    }
}
