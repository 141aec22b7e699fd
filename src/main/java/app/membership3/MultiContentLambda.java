/*
 * Restart callback shared by three composables, with kind choosing which one invoke calls again: 0
 * replays MembershipCard_3IgeMak, 1 replays BlackbirdIconComponent_FNF3uiM, and any other value
 * replays InformationSectionRow_FNF3uiM. content and payload are stored as Object and cast back to
 * the types each branch needs.
 */
package app.membership3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.cards.IconAsset;

import app.designsystem2.InformationSectionKt;
import app.designsystem2.NormalRow;

import kotlin.Unit;

import ui.icons.BlackbirdComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiContentLambda implements Function2
{

    @Override
    public final Object invoke(Object composerObject, Object changedObject)
    {
        switch(kind)
        {
        case 0:
        {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // content must be a Listener and payload a Function0 here, or the casts throw
            // ClassCastException.
            MembershipCardKt2.MembershipCard_3IgeMak((Listener)content, tint, (Function0)payload, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
        }

        case 1:
        {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // For kind 1, content is cast to IconAsset and payload to Modifier.
            BlackbirdComponents.BlackbirdIconComponent_FNF3uiM((IconAsset)content, (Modifier)payload, tint, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
        }

        default:
        {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Any kind other than 0 or 1 lands here, with content as a NormalRow and payload as a
            // TextStyle.
            InformationSectionKt.InformationSectionRow_FNF3uiM((NormalRow)content, (TextStyle)payload, tint, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Fixes kind at 0 and places onClick in payload, matching the casts in the first branch.
     */
    public MultiContentLambda(Listener listener, long tint, Function0 onClick, int changed, int defaults)
    {
        kind = 0;
        content = listener;
        this.tint = tint;
        payload = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * General form for the other two branches; the caller must pair kind with matching content and
     * payload types.
     */
    public MultiContentLambda(Object content, Object payload, long tint, int changed, int defaults, int kind)
    {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Selects which composable invoke() restarts
    public final int kind;
    public final Object content;
    public final Object payload;
    public final long tint;
    public final int changed;
    public final int defaults;
}
