/*
 * Restart callback for a membership card composable: it captures every argument of one call,
 * including the change and default flags, and replays that call when invoked with a new Composer.
 * Its fields are set once in the constructor and only read by invoke.
 */
package app.membership3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MembershipCardLambda implements Function2
{

    /**
     * Arguments are stored in the order MembershipCard_KNANIv4 expects them, so the replay passes
     * them back unchanged.
     */
    public MembershipCardLambda(String title, String subtitle, String description, int status, boolean highlighted, String label,
                         String hint, String tag, boolean loading, boolean enabled, Function0 onClick, long backgroundColor,
                         int changed, int changed1, int defaults)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.status = status;
        this.highlighted = highlighted;
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject)
    {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // Only the first flag word gets bit 1 set before updateChangedFlags; the second word is
        // updated as is, and defaults passes through untouched.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        MembershipCardKt2.MembershipCard_KNANIv4(title, subtitle, description, status, highlighted, label, hint, tag, loading, enabled, onClick, backgroundColor, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }

    public final String title;
    public final String subtitle;
    public final String description;
    public final int status;
    public final boolean highlighted;
    public final String label;
    public final String hint;
    public final String tag;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onClick;
    public final long backgroundColor;
    /**
     * Flag words captured from the original call; invoke rewrites them before the replay rather
     * than passing them straight through.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

}
