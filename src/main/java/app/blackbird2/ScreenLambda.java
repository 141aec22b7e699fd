/*
 * Re-invokes one of three composables with stored arguments. Each constructor fixes classId and
 * decides what the shared fields mean. With classId 0 it calls MapContent with a pager state, a
 * list and two callbacks, with 1 it calls VariantButton, and with 2 it runs the check-in
 * animations over four BirthdayComponent values. Each branch ignores the incoming changed value
 * and instead passes the stored variant, with its lowest bit set, through updateChangedFlags.
 */
package app.blackbird2;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import modifier.Modifier;

import buttons.ButtonKt;
import app.blackbird.ui2.ComposableStyle;

import animation.CheckInComposablesKt;

import material.ButtonColors;

import kotlin.Unit;

import java.util.List;

import pager.PagerState;

import composition.ComposableSlot;

import anim.BirthdayComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // Selects which composable this instance calls.
    public final int classId;
    public final Function0 action;
    /**
     * These Object fields hold different types depending on classId; for example, modifier holds a
     * Modifier, a PagerState or a BirthdayComponent. Because invoke casts them back, a field must
     * only be read under the classId whose constructor filled it.
     */
    public final Object buttonLabel;
    public final Object colors;
    public final boolean enabled;
    public final Object modifier;
    public final Object size;
    public final int variant;

    /**
     * Button form: sets classId 1 and stores the style in size, the button colors in colors and
     * the slot content in buttonLabel.
     */
    public ScreenLambda(Function0 action, Modifier modifier, ComposableStyle composableStyle, boolean enabled, ButtonColors buttonColors, ComposableSlot composableSlot, int variant) {
        this.classId = 1;
        this.action = action;
        this.modifier = modifier;
        this.size = composableStyle;
        this.enabled = enabled;
        this.colors = buttonColors;
        this.buttonLabel = composableSlot;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Function1 labelCallback = (Function1) this.buttonLabel;
                Function1 colorsCallback = (Function1) this.colors;
                // ORing 1 into variant sets the lowest flag bit before updateChangedFlags; for
                // example, a variant of 6 becomes 7. The other two branches follow the same rule.
                DiscoveryMapKt.MapContent(this.enabled, (PagerState) this.modifier, (List) this.size, this.action, colorsCallback, labelCallback, composer, ComposerUtils.updateChangedFlags(this.variant | 1));
                return Unit.INSTANCE;
            case 1:
                Composer buttonComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BirthdayComponentHolder.class.getClass();
                ButtonKt.VariantButton(this.action, (Modifier) this.modifier, (ComposableStyle) this.size, this.enabled, (ButtonColors) this.colors, (ComposableSlot) this.buttonLabel, buttonComposer, ComposerUtils.updateChangedFlags(this.variant | 1));
                return Unit.INSTANCE;
            default:
                Composer animationComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.variant | 1);
                BirthdayComponent lastComponent = (BirthdayComponent) this.buttonLabel;
                Unit unit = Unit.INSTANCE;
                CheckInComposablesKt.runCheckInAnimations(this.enabled, (BirthdayComponent) this.modifier, (BirthdayComponent) this.size, (BirthdayComponent) this.colors, lastComponent, this.action, animationComposer, updatedFlags);
                return unit;
        }
    }

    /**
     * Animation form: sets classId 2 and stores the four components in modifier, size, colors and
     * buttonLabel, which invoke passes on in that order.
     */
    public ScreenLambda(boolean enabled, BirthdayComponent firstComponent, BirthdayComponent secondComponent, BirthdayComponent thirdComponent, BirthdayComponent fourthComponent, Function0 action, int variant) {
        this.classId = 2;
        this.enabled = enabled;
        this.modifier = firstComponent;
        this.size = secondComponent;
        this.colors = thirdComponent;
        this.buttonLabel = fourthComponent;
        this.action = action;
        this.variant = variant;
    }

    /**
     * Map form: sets classId 0, with the pager state in modifier, the list in size, and the two
     * callbacks in colors and buttonLabel.
     */
    public ScreenLambda(boolean enabled, PagerState pagerState, List list, Function0 action, Function1 colorsCallback, Function1 labelCallback, int variant) {
        this.classId = 0;
        this.enabled = enabled;
        this.modifier = pagerState;
        this.size = list;
        this.action = action;
        this.colors = colorsCallback;
        this.buttonLabel = labelCallback;
        this.variant = variant;
    }
}
