/*
 * Pairs an int index with an untyped item. When invoked with a Composer, it calls
 * BulletStepList.StepItem for kind 0, or SettingsScreens.TipAdjuster for any other kind, passing
 * changedFlags with bit 0 set.
 */
package app.composables;

import text.AnnotatedText;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import in.SettingsScreens;

import lang.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepLambda implements Function2 {
    /**
     * Cast per kind: AnnotatedText for kind 0 and Function1 otherwise. A mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final Object item;
    public final int index, changedFlags;
    public final int kind;

    public StepLambda(Object item, int index, int changedFlags, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Both branches pass index first and discard the unboxed second argument.
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BulletStepList.StepItem(index, (AnnotatedText) item, c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                SettingsScreens.TipAdjuster(index, (Function1) item, c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
