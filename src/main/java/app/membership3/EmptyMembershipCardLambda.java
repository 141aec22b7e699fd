/*
 * Composable block that draws an empty membership card, skipping the work when the runtime reports
 * nothing changed.
 */
package app.membership3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EmptyMembershipCardLambda implements Function2
{
    public static final EmptyMembershipCardLambda INSTANCE = new EmptyMembershipCardLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject)
    {
        Composer composer = (Composer)composerObject;
        ComposerImpl composerImpl;
        // Low two bits of the change flag equal to 2 while the composer is skipping means this
        // block keeps its previous output.
        if((((Number)changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping())
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            MembershipCardKt.EmptyMembershipCard(false, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

}
