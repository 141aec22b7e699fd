/*
 * Restart lambda with two kinds. Kind 0 re-invokes ShowBottomSheet with three mutable states, a
 * membership card model and two callbacks. Kind 1 re-invokes SlideTrack with a draggable state, a
 * j value, a button state and three icons. The arguments live in six shared Object fields whose
 * meaning depends on kind, and invoke casts them back before each call.
 */
package app.membership.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import app.cards.IconAsset;
import app.blackbird.ui2.ButtonState;
import app.blackbird.ui2.SlideButtonKt;
import app.membership.card.MembershipCardUiModel;
import app.theme.AppDimens;
import app.theme.AppSizes;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.Unit;

import n0.j;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int kind;

    /**
     * The field names fit only loosely: for kind 0, onSelect holds the card model, and for kind 1,
     * onSelect, onAction and onClose all hold icons.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object onSelect;
    public final Object onAction;
    public final Object onClose;
    public final int flags;

    public SectionContentLambda(
            AnchoredDraggableState first,
            j second,
            ButtonState third,
            IconAsset onSelect,
            IconAsset onAction,
            IconAsset onClose,
            int flags
    ) {
        kind = 1;
        AppSizes sizes = AppSizes.INSTANCE;
        AppDimens dimens = AppDimens.INSTANCE;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onClose = onClose;
        this.flags = flags;
    }

    public SectionContentLambda(
            MutableState flagState,
            MutableState flagState2,
            MutableState flagState3,
            MembershipCardUiModel model,
            Function1 onAction,
            Function0 onClose,
            int flags
    ) {
        kind = 0;
        this.first = flagState;
        this.second = flagState2;
        this.third = flagState3;
        this.onSelect = model;
        this.onAction = onAction;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer it = (Composer) a;
                ((Integer) b).getClass();
                // Setting the lowest bit of the captured flags forces ShowBottomSheet to run
                // rather than skip on this restart.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 onActionCallback = (Function1) onAction;
                Function0 onCloseCallback = (Function0) onClose;
                MembershipScreensKt.ShowBottomSheet(
                        (MutableState) first,
                        (MutableState) second,
                        (MutableState) third,
                        (MembershipCardUiModel) onSelect,
                        onActionCallback,
                        onCloseCallback,
                        it,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, which is the path the kind 1 constructor relies
            // on.
            default: {
                Composer it = (Composer) a;
                ((Integer) b).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppSizes sizes = AppSizes.INSTANCE;
                AppDimens dimens = AppDimens.INSTANCE;
                // The casts follow the kind 1 constructor's parameter types in the same field
                // order, so changing that constructor requires matching changes here.
                SlideButtonKt.SlideTrack(
                        (AnchoredDraggableState) first,
                        (j) second,
                        (ButtonState) third,
                        (IconAsset) onSelect,
                        (IconAsset) onAction,
                        (IconAsset) onClose,
                        it,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
