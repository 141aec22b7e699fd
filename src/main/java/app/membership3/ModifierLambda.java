/*
 * Restart callback for ClickableCard: it captures the modifier, shape, enabled flag, click
 * handler, content and change flags of one call and repeats that call on a new Composer when
 * invoked.
 */
package app.membership3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2
{

    /**
     * kind is stored first but only chooses a switch branch in invoke.
     */
    public ModifierLambda(Modifier modifier, Shape shape, boolean enabled, Function0 onClick,
                   ComposableLambda content, int changed, int kind)
    {
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject)
    {
        // Both branches make the same ClickableCard call, so every kind value gives identical
        // behaviour.
        switch(kind)
        {
        case 0:
        {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            // Bit 1 is set in the captured flags before updateChangedFlags, as the other restart
            // callbacks here do.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Function0 click = onClick;
            ComposableLambda lambda = content;
            MembershipCardKt2.ClickableCard(modifier, shape, enabled, click, lambda, composer, updatedChanged);
            return Unit.INSTANCE;
        }

        default:
        {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).getClass();
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Function0 click = onClick;
            ComposableLambda lambda = content;
            MembershipCardKt2.ClickableCard(modifier, shape, enabled, click, lambda, composer, updatedChanged);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Every field is final and set only in the constructor, so one instance always replays the
     * same call.
     */
    public final int kind;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
}
