/*
 * Function object that replays one of three captured composable calls, selected by kind. The first
 * constructor stores section arguments and is used for kinds 0 and 1. Kind 0 calls
 * BlackbirdSection_RfXq3Jk and kind 1 calls BlackbirdSectionNew_RfXq3Jk, both with the same
 * argument list. The second constructor fixes kind at 2 and stores a title, a body and two text
 * styles for HeaderBodyLeftAligned_HYR8e34. The Object fields are shared between both uses, so
 * invoke casts them back by kind.
 */
package app.blackbird.content;

import C1.h1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import V0.d_2;

import app.designsystem.HeaderBodyKt;

import g0.D_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {

    public final Modifier modifier;
    /**
     * Holds a d_2 alignment for kinds 0 and 1, or the title h1_2 style for kind 2.
     */
    public final Object horizontalAlignmentOrTitleStyle;
    /**
     * Holds a D_2 alignment for kinds 0 and 1, or the body String for kind 2.
     */
    public final Object verticalAlignmentOrBody;
    public final float weight;
    public final int changed;
    public final int changed1;
    /**
     * Holds the Function1 content for kinds 0 and 1, or the body h1_2 style for kind 2.
     */
    public final Object contentOrBodyStyle;
    /**
     * Holds the DecoratorState for kinds 0 and 1, or the title String for kind 2.
     */
    public final Object stateOrTitle;
    public final int kind;

    /**
     * Section constructor; kind must be 0 or 1 for the casts in invoke to match what is stored
     * here.
     */
    public SectionLambda(Modifier modifier, float weight, DecoratorState decoratorState, D_2 verticalAlignmentType, d_2 horizontalAlignment, Function1 function1, int changed, int changed1, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.weight = weight;
        this.stateOrTitle = decoratorState;
        this.verticalAlignmentOrBody = verticalAlignmentType;
        this.horizontalAlignmentOrTitleStyle = horizontalAlignment;
        this.contentOrBodyStyle = function1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public SectionLambda(Modifier modifier, String title, String body, h1_2 titleStyle, h1_2 bodyStyle, float weight, int changed, int changed1) {
        this.kind = 2;
        this.modifier = modifier;
        this.stateOrTitle = title;
        this.verticalAlignmentOrBody = body;
        this.horizontalAlignmentOrTitleStyle = titleStyle;
        this.contentOrBodyStyle = bodyStyle;
        this.weight = weight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Each branch casts the shared fields back to the types its constructor stored. Every
        // branch ORs 1 into changed before updateChangedFlags and passes changed1 unchanged.
        switch (this.kind) {
            case 0:
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SectionLayoutKt.BlackbirdSection_RfXq3Jk(this.modifier, this.weight, (DecoratorState) this.stateOrTitle, (D_2) this.verticalAlignmentOrBody, (d_2) this.horizontalAlignmentOrTitleStyle, (Function1) this.contentOrBodyStyle, composerImpl, changedFlags, this.changed1);
                return Unit.INSTANCE;
            case 1:
                Composer composerImpl2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SectionLayoutKt.BlackbirdSectionNew_RfXq3Jk(this.modifier, this.weight, (DecoratorState) this.stateOrTitle, (D_2) this.verticalAlignmentOrBody, (d_2) this.horizontalAlignmentOrTitleStyle, (Function1) this.contentOrBodyStyle, composerImpl2, changedFlags2, this.changed1);
                return Unit.INSTANCE;
            case 2:
            // Reached by kind 2 and by any kind other than 0 or 1.
            default:
                Composer composerImpl3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Weight goes after both styles here, whereas the section calls take it second.
                HeaderBodyKt.HeaderBodyLeftAligned_HYR8e34(this.modifier, (String) this.stateOrTitle, (String) this.verticalAlignmentOrBody, (h1_2) this.horizontalAlignmentOrTitleStyle, (h1_2) this.contentOrBodyStyle, this.weight, composerImpl3, changedFlags3, this.changed1);
                return Unit.INSTANCE;
        }
    }
}
