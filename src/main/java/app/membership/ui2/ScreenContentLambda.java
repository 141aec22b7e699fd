/*
 * Restart lambda that re-invokes one of three composable screens with the arguments it captured.
 * Kind 0 re-invokes the membership details screen, kind 1 the email verification screen, and kind
 * 2 (or any other value) the Blackbird body content. Each constructor fixes kind and stores its
 * arguments in shared Object fields, and invoke casts them back to the types that constructor
 * accepted. The incoming int argument is unboxed but not used, because the captured flags drive
 * each call.
 */
package app.membership.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.blackbird.content.BlackbirdContentKt;
import app.blackbird.content.BlackbirdContentSlot;
import app.membership.card.MembershipCardUiModel;
import app.ui.screens3.EmailVerificationScreenKt;

import androidx.compose.foundation.layout.Arrangement.Vertical;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;

    /**
     * Fields content, extra and action hold different types per kind, so each value must only be
     * read through the branch whose constructor stored it.
     */
    public final Object content;
    public final boolean isFirst;
    public final boolean isSecond;
    public final Function1 onClick;
    public final Object extra;
    public final Object action;
    public final int flags;
    public final int changedFlags;

    public ScreenContentLambda(
            String content,
            boolean isFirst,
            boolean isSecond,
            Function1 onClick,
            Function0 action,
            Function0 extra,
            int flags,
            int changedFlags
    ) {
        // The kind 1 constructor stores action and extra as given, and invoke passes action before
        // extra to the email screen.
        kind = 1;
        this.content = content;
        this.isFirst = isFirst;
        this.isSecond = isSecond;
        this.onClick = onClick;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(
            MembershipCardUiModel model,
            boolean isFirst,
            boolean isSecond,
            Function1 onClick,
            Function1 extra,
            Function0 action,
            int flags,
            int changedFlags
    ) {
        kind = 0;
        this.content = model;
        this.isFirst = isFirst;
        this.isSecond = isSecond;
        this.onClick = onClick;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(
            Modifier content,
            boolean isFirst,
            boolean isSecond,
            Vertical extra,
            BlackbirdContentSlot action,
            Function1 onClick,
            int flags,
            int changedFlags
    ) {
        kind = 2;
        this.content = content;
        this.isFirst = isFirst;
        this.isSecond = isSecond;
        this.extra = extra;
        this.action = action;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer it = (Composer) first;
                ((Integer) second).intValue();
                // OR-ing 1 into the captured flags sets the bit Compose treats as a forced call,
                // so the screen runs again instead of skipping; changedFlags is passed through
                // unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MembershipScreensKt.MembershipDetailsScreen(
                        (MembershipCardUiModel) content,
                        isFirst,
                        isSecond,
                        onClick,
                        (Function1) extra,
                        (Function0) action,
                        it,
                        changed,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer) first;
                ((Integer) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EmailVerificationScreenKt.EmailVerificationScreen(
                        (String) content,
                        isFirst,
                        isSecond,
                        onClick,
                        (Function0) action,
                        (Function0) extra,
                        it,
                        changed,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) first;
                ((Integer) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BlackbirdContentKt.BlackbirdBodyContent(
                        (Modifier) content,
                        isFirst,
                        isSecond,
                        (Vertical) extra,
                        (BlackbirdContentSlot) action,
                        onClick,
                        it,
                        changed,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }

}
