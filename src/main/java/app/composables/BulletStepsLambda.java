/*
 * Holds a text and a list of steps and, when invoked with a Composer, calls one of two composables
 * chosen by kind: 0 runs BulletStepList.BulletSteps and any other value runs
 * BenefitsSheetKt.BenefitsSheetSection.
 */
package app.composables;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import app.designsystem2.BenefitsSheetKt;

import lang.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BulletStepsLambda implements Function2 {
    public final String text;
    public final List steps;
    public final int changedFlags;
    public final int kind;

    public BulletStepsLambda(String text, List steps, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.steps = steps;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Each branch unboxes the second argument and discards the int, so a null or non-Integer
        // value there throws before any composable runs. changedFlags gets bit 0 set, so 4 reaches
        // updateChangedFlags as 5.
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BulletStepList.BulletSteps(text, steps, c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BenefitsSheetKt.BenefitsSheetSection(text, steps, c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
