/*
 * Holds the screen state and action handler that one of three composable bodies needs, and runs
 * the chosen body when Compose invokes it with a Composer and changed flags. Each body turns user
 * input into actions sent through onAction. Profile attribute clicks become
 * OnEditProfileAttributeClicked, and the version text's click modifier receives the handler
 * directly. The logged-in content wires the logout and delete confirmations to LogUserOutAction
 * and DeleteAccountAction. That body keeps two remembered boolean states for sheet visibility and
 * shares them with the section builder, so the sections can open the sheets that this body draws.
 */
package account.overview;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import accelerator.AccountOverviewScreenUiState;
import account.ui.AccountTableKt;
import account.ui.LogoutSheetsKt;
import account.ui.VersionTextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import accelerator.DeleteAccountAction;
import accelerator.LogUserOutAction;
import accelerator.OnEditProfileAttributeClicked;
import app.blackbird.content.BlackbirdContentKt;


import app.demo.BlackbirdTextKt;
import app.carousel.CarouselLocals;
import app.theme.Dimens;
import app.theme2.ThemeAccessor;
import app.user.data.UserEntity;
import onboarding.profile.BasicInfoItemsKt;
import app.blackbird.content.SectionsScope;
import app.profileedit.ProfileAttribute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the account overview screen, picked by {@code which}:
 * 0 is the basic information table, 1 the version text, anything else the
 * logged-in content with its logout and delete sheets.
 */
public final class AccountScreenContent implements Function2 {
    public final int which;
    public final AccountOverviewScreenUiState state;
    /**
     * Receives every action the bodies emit; the remembered callbacks are rebuilt whenever
     * Composer.changed reports a different handler from the last composition.
     */
    public final Function1 onAction;

    public AccountScreenContent(AccountOverviewScreenUiState state, Function1 onAction, int which) {
        this.which = which;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Function1 onAction = this.onAction;
        AccountOverviewScreenUiState state = this.state;
        switch (which) {
            case 0: {
                Composer composer = (Composer) o;
                ComposerImpl composerImpl;
                // The group is skipped when the low two bits of the flags are 2, meaning the
                // inputs are unchanged, and the composer is skipping; otherwise the body is
                // emitted.
                if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    ((Dimens) composer.consume(CarouselLocals.getLocalGutter())).getClass();
                    // The header uses small body typography with small padding on all sides; the
                    // trailing ints are the changed flags and default mask, so most of the
                    // positional arguments fall back to the callee's defaults.
                    BlackbirdTextKt.BlackbirdText_E5udyiU("Basic Information",
                            VersionTextClickKt.paddingAll(modifier, Dimens.getSmall()), false, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, false, 0, 0, 0, null,
                            ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodySmallStandard(), composer, 6, 0, 131068);
                    UserEntity userEntity = state.getUserEntity();
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    // The keyed replace group scopes the remembered click wrapper to this call
                    // site, so its slot stays in the same place across recompositions.
                    composerImpl1.startReplaceGroup(-1029086103);
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // The wrapper is rebuilt when the handler differs from the previous
                    // composition, or on first composition when nothing is stored yet. Otherwise
                    // the stored lambda is reused, which keeps the table's input stable.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Wraps each clicked attribute in an OnEditProfileAttributeClicked action;
                        // an argument that is not a ProfileAttribute makes the cast throw.
                        remembered = (Function1) rule -> onAction.invoke(new OnEditProfileAttributeClicked((ProfileAttribute) rule));
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onItemClick = (Function1) remembered;
                    composerImpl1.endReplaceGroup();
                    // The row list is built from the user entity, the accelerator flag and the
                    // click wrapper, then drawn as one table.
                    AccountTableKt.AccountTable(BasicInfoItemsKt.makeBasicInfoListItems(userEntity, state.getShowFlyAccelerator(), onItemClick), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ComposerImpl composerImpl;
                if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String versionName = state.getVersionName();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The debug enrolment flag and the action handler are both handed to
                    // debugClickModifier, so what a click on the version does is decided there.
                    VersionTextKt.VersionText(versionName, VersionTextClickKt.debugClickModifier(modifier, state.isDebugViewEnrolled(), onAction, composer, 0), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ComposerImpl composerImpl;
                if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AccountOverviewScreenUiState screenState = this.state;
                    // Without a user entity nothing is drawn, and neither the sheet states nor the
                    // sections are created.
                    if (screenState.getUserEntity() != null) {
                        ComposerImpl composerImpl1 = (ComposerImpl) composer;
                        // Each sheet flag lives in its own keyed group, so it survives
                        // recomposition and starts as false on first composition.
                        composerImpl1.startReplaceGroup(1238939012);
                        Object logoutRemembered = composerImpl1.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (logoutRemembered == companion.getEmpty()) {
                            // Structural equality means writing an equal boolean again is not
                            // treated as a change, so it does not trigger recomposition.
                            logoutRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl1.updateRememberedValue(logoutRemembered);
                        }
                        MutableState showLogoutSheet = (MutableState) logoutRemembered;
                        composerImpl1.endReplaceGroup();
                        composerImpl1.startReplaceGroup(1238940996);
                        Object deleteRemembered = composerImpl1.rememberedValue();
                        if (deleteRemembered == companion.getEmpty()) {
                            deleteRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl1.updateRememberedValue(deleteRemembered);
                        }
                        MutableState showDeleteSheet = (MutableState) deleteRemembered;
                        composerImpl1.endReplaceGroup();
                        // An outer group wraps the conditional sheet, so the group structure after
                        // it stays aligned whether or not the sheet is shown.
                        composerImpl1.startReplaceGroup(1238942454);
                        boolean logoutVisible = (Boolean) showLogoutSheet.getValue();
                        Function1 action = this.onAction;
                        // Sheets are only shown while no UI error is displayed.
                        if (logoutVisible && screenState.getBaseScreenState().getUiError() == null) {
                            // The logout callback is remembered and rebuilt only when the action
                            // handler changes, so the sheet gets a stable lambda between
                            // recompositions.
                            composerImpl1.startReplaceGroup(1238947924);
                            boolean changed = composerImpl1.changed(action);
                            Object remembered = composerImpl1.rememberedValue();
                            if (changed || remembered == companion.getEmpty()) {
                                remembered = (Function0) () -> action.invoke(LogUserOutAction.INSTANCE);
                                composerImpl1.updateRememberedValue(remembered);
                            }
                            Function0 onLogout = (Function0) remembered;
                            composerImpl1.endReplaceGroup();
                            // Passes the shared visibility state together with the remembered
                            // logout callback; 6 is the changed-flags value for this call.
                            LogoutSheetsKt.LogoutBottomSheetComponent(showLogoutSheet, onLogout, composerImpl1, 6);
                        }
                        composerImpl1.endReplaceGroup();
                        composerImpl1.startReplaceGroup(1238949498);
                        // The delete sheet follows the same rule as the logout sheet: it is shown
                        // only while its flag is true and no UI error is present.
                        if ((Boolean) showDeleteSheet.getValue() && screenState.getBaseScreenState().getUiError() == null) {
                            composerImpl1.startReplaceGroup(1238955131);
                            boolean changed = composerImpl1.changed(action);
                            Object remembered = composerImpl1.rememberedValue();
                            if (changed || remembered == companion.getEmpty()) {
                                remembered = (Function0) () -> action.invoke(DeleteAccountAction.INSTANCE);
                                composerImpl1.updateRememberedValue(remembered);
                            }
                            Function0 onDelete = (Function0) remembered;
                            composerImpl1.endReplaceGroup();
                            // Passes the delete-in-progress flag from state along with the shared
                            // visibility state and the remembered delete callback.
                            LogoutSheetsKt.DeleteBottomSheetComponent(screenState.isDeleteAccountLoading(), showDeleteSheet, onDelete, composerImpl1, 48);
                        }
                        composerImpl1.endReplaceGroup();
                        composerImpl1.startReplaceGroup(1238962394);
                        // The non-short-circuit OR makes both changed checks run every time,
                        // keeping the composer's slot reads in a fixed order. A change in either
                        // the state or the handler rebuilds the sections lambda.
                        boolean inputsChanged = composerImpl1.changed(screenState) | composerImpl1.changed(action);
                        Object remembered = composerImpl1.rememberedValue();
                        if (inputsChanged || remembered == companion.getEmpty()) {
                            remembered = (Function1) scope -> {
                                // The sections receive both mutable sheet states, so a section can
                                // set a flag and the matching sheet above is drawn on the next
                                // composition.
                                BlackbirdSectionFactoryKt.accountOverviewSections((SectionsScope) scope, screenState, action, showLogoutSheet, showDeleteSheet);
                                return Unit.INSTANCE;
                            };
                            composerImpl1.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composerImpl1.endReplaceGroup();
                        // The default mask 25 sets bits 0, 3 and 4 (1 + 8 + 16), so the null,
                        // false and null arguments at those positions are replaced by the callee's
                        // defaults. The two true values and the content lambda are kept.
                        BlackbirdContentKt.BlackbirdContentOld(null, true, true, false, null, content, composerImpl1, 432, 25);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
