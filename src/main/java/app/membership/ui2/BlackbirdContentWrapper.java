/*
 * Builds a content lambda from a membership card model, a visibility flag, two callbacks and three
 * mutable states, caches it across recompositions, and hands it to BlackbirdContentOld. The cached
 * lambda is rebuilt only when the model, the visibility flag or either callback changes. The
 * fields hold the values captured at construction, and invoke reads them on every composition.
 */
package app.membership.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.blackbird.content.BlackbirdContentKt;
import app.membership.card.MembershipCardUiModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlackbirdContentWrapper implements Function2 {
    public final MembershipCardUiModel state;
    public final boolean isVisible;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;

    public BlackbirdContentWrapper(
            MutableState flagA,
            MutableState flagB,
            MutableState flagC,
            MembershipCardUiModel state,
            Function1 onClick,
            Function1 onDismiss,
            boolean isVisible
    ) {
        this.state = state;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The whole body is skipped when the low two bits of the changed argument equal 2 and the
        // composer reports it may skip, which leaves the previously emitted content in place.
        if ((((Number) second).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(494952849);
            // The non-short-circuit | makes every changed call run, so each recorded slot stays in
            // step for the next composition. The three MutableState fields are not checked, so
            // replacing only them reuses the stored lambda.
            boolean changed = composerImpl.changedInstance(state)
                    | composerImpl.changed(isVisible)
                    | composerImpl.changed(onClick)
                    | composerImpl.changed(onDismiss);
            Object remembered = composerImpl.rememberedValue();
            // Empty marks the first composition at this slot, so a lambda is always stored there
            // before it is read back below.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentOldSection(
                        flagA,
                        flagB,
                        flagC,
                        state,
                        onClick,
                        onDismiss,
                        isVisible
                );
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            BlackbirdContentKt.BlackbirdContentOld(
                    null,
                    true,
                    true,
                    true,
                    null,
                    content,
                    composerImpl,
                    3504,
                    17
            );
        }
        return Unit.INSTANCE;
    }
}
