/*
 * Supplies the bodies for two profile previews, chosen by classId: 0 renders nothing, and any
 * other value builds a sample ProfileScreenUiState and draws ProfileScreen with it. Both follow
 * the same skip rule, jumping to the group end when the low two flag bits equal 2 and the composer
 * is skipping.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.cards.AvatarIconAsset;
import app.cards.CreditCardIconAsset;
import app.cards.InfoIconAsset;
import profileinfo.InfoItem;
import profileinfo.InfoTableItem;
import app.ui.badge.MilaZa;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import profile2.ProfileScreenUiState;

public final class ProfileScreenLambda implements Function2 {
    /**
     * Shared instances that ProfileComposableSingletons wraps as composable lambdas; one object
     * for each preview gives the wrappers a fixed target.
     */
    public static final ProfileScreenLambda emptyPreview = new ProfileScreenLambda(0);
    public static final ProfileScreenLambda profilePreview = new ProfileScreenLambda(1);
    public final int classId;

    public ProfileScreenLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.classId != 0) {
            int iIntValue = ((Number) obj2).intValue();
            ComposerImpl composerImpl;
            if ((iIntValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                MilaZa milaZa = MilaZa.TEN_X;
                // Three sample info rows, one for each of the shortcut, payments and link item
                // kinds.
                List listListOf = CollectionsKt.listOf(new InfoTableItem[]{new InfoTableItem(AvatarIconAsset.INSTANCE, "Account", InfoItem.Shortcut.INSTANCE), new InfoTableItem(CreditCardIconAsset.INSTANCE, "Payment", InfoItem.Payments.INSTANCE), new InfoTableItem(InfoIconAsset.INSTANCE, "FAQs", new InfoItem.Link("foo"))});
                // The sample state has no avatar image, an empty tile list, and photo upload not
                // loading.
                ProfileScreenUiState profileScreenUiState = new ProfileScreenUiState("Joined Nov 2, 2023", "Def K.", null, CollectionsKt.emptyList(), listListOf, milaZa, false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(982280029);
                Object objRemembered = composerImpl2.rememberedValue();
                // The no-op event handler has no keys, so it is built once on first composition
                // and reused afterwards.
                if (objRemembered == Composer.Companion.getEmpty()) {
                    objRemembered = (Function1<Object, Unit>) action -> Unit.INSTANCE;
                    composerImpl2.updateRememberedValue(objRemembered);
                }
                Function1 function1 = (Function1) objRemembered;
                composerImpl2.endReplaceGroup();
                ProfileScreenKt.ProfileScreen(profileScreenUiState, function1, composerImpl2, 48);
            }
            return Unit.INSTANCE;
        }
        // The empty preview reads the flags only to decide whether to skip; it emits no content in
        // either case.
        int iIntValue2 = ((Number) obj2).intValue();
        ComposerImpl composerImpl3;
        if ((iIntValue2 & 3) == 2 && (composerImpl3 = (ComposerImpl) composer).getSkipping()) {
            composerImpl3.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
