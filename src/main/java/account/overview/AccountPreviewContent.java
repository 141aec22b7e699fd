/*
 * Supplies the bodies of two composable previews as one Function2 whose behaviour is picked by
 * which. A value of 0 draws the navigation bar offset spacer, and any other value draws the
 * account overview screen with fixed preview state. Each body follows the Compose calling
 * convention of (Composer, changed flags) and skips its work when the flags and composer allow it.
 */
package account.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.designsystem.SpacingLayouts;
import app.fixtures.MockFixtures;
import app.user.data.UserEntity;
import accelerator.AccountOverviewScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountPreviewContent implements Function2 {
    public static final AccountPreviewContent navigationBarOffsetPreview = new AccountPreviewContent(0);
    public static final AccountPreviewContent accountOverviewPreview = new AccountPreviewContent(1);
    /**
     * Only 0 is handled specially in invoke; every other value falls to the default branch.
     */
    public final int which;

    public AccountPreviewContent(int which) {
        this.which = which;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (which) {
            case 0: {
                Composer composer3 = (Composer) p0;
                // Low two bits equal to 2 mean the caller's inputs are unchanged; with the
                // composer also skipping, the whole group is skipped instead of being emitted
                // again.
                if (!((((Number) p1).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping())) {
                    // The trailing 1 is the default mask with bit 0 set, so the callee uses its
                    // own default for the first parameter instead of the 0.0f passed here.
                    SpacingLayouts.NavigationBarOffset_kHDZbjc(0.0f, composer3, 0, 1);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) p0;
                if (!((((Number) p1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    UserEntity mockUser = MockFixtures.INSTANCE.getMockUser();
                    // Builds a fixed UI state from the mock user and a literal version string, so
                    // the preview never depends on live data.
                    AccountOverviewScreenUiState uiState = new AccountOverviewScreenUiState(true, false, "4.20.0", mockUser, false, false, new app.screen.BaseScreenState(null, false));
                    Composer composer2 = composer;
                    ((ComposerImpl) composer2).startReplaceGroup(-1094563200);
                    Object objRememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        // In the preview, every action is ignored and Unit is returned.
                        objRememberedValue = (Function1) action -> Unit.INSTANCE;
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    ((ComposerImpl) composer2).endReplaceGroup();
                    AccountOverviewScreenKt.AccountOverviewScreen(uiState, function1, composer2, 48);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
