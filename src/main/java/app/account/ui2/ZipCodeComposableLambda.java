package app.account.ui2;

import C1.h1_2;

import H0.u_2;
import H0.v_2;
import H0.w_2;
import H0.z_2;

import V0.f_2;

import app.actions.ActionLambda;
import app.image.LambdaDispatcher;
import app.designsystem.HeaderBodyKt;
import app.theme2.ThemeAccessor;

import gd.a0_2;

import xd.a_2;
import xd.k_2;
import xd.n_2;

public final class ZipCodeComposableLambda implements n_2 {
    /**
     * Only these two instances are created. Kind 0 draws the zip code header; any other kind draws
     * the edit screen.
     */
    public static final ZipCodeComposableLambda ZipCodeContentLambda = new ZipCodeComposableLambda(0);
    public static final ZipCodeComposableLambda ZipCodeScreenLambda = new ZipCodeComposableLambda(1);
    public final int kind;

    public ZipCodeComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches return a0_2.INSTANCE whether they skip or draw.
        switch (this.kind) {
            case 0:
                {
                    v_2 composer = (v_2) composerObject;
                    w_2 composerImpl;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (w_2) composer).I()) {
                        composerImpl.T();
                    } else {
                        int marker = z_2.a;
                        h1_2 bodyLargeStandard = ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyLargeStandard();
                        V0.d_2 start = f_2.Companion.getStart();
                        O1.w_2.Companion.getClass();
                        // Header texts are fixed strings, start-aligned with the theme's large
                        // body style.
                        HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY("Zip Code", "Zip code helps restaurants quickly spot locals.",
                                null, null, 0L, 1, bodyLargeStandard, 0L, 0.0F, null, start, composer, 54, 6, 924);
                    }
                    return a0_2.INSTANCE;
                }
            default:
                {
                    v_2 composer = (v_2) composerObject;
                    w_2 composerImpl;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (w_2) composer).I()) {
                        composerImpl.T();
                    } else {
                        int marker = z_2.a;
                        w_2 groupComposer = (w_2) composer;
                        groupComposer.a0(-265057855);
                        Object rememberedChange = groupComposer.rememberedValue();
                        u_2 composerCompanion = v_2.Companion;
                        // Each callback is created once, on first composition, and reused
                        // afterwards, so its identity stays stable across recompositions.
                        if (rememberedChange == composerCompanion.getEmpty()) {
                            rememberedChange = new LambdaDispatcher(7);
                            groupComposer.updateRememberedValue(rememberedChange);
                        }
                        k_2 changeCallback = (k_2) rememberedChange;
                        // Remembered values are matched by call order. Reordering these three
                        // blocks would give each callback a slot written for another.
                        Object rememberedPrimary = N.d_2.o(-265057471, groupComposer, false);
                        if (rememberedPrimary == composerCompanion.getEmpty()) {
                            rememberedPrimary = new ActionLambda(20);
                            groupComposer.updateRememberedValue(rememberedPrimary);
                        }
                        a_2 primaryAction = (a_2) rememberedPrimary;
                        Object rememberedSecondary = N.d_2.o(-265057087, groupComposer, false);
                        if (rememberedSecondary == composerCompanion.getEmpty()) {
                            rememberedSecondary = new ActionLambda(21);
                            groupComposer.updateRememberedValue(rememberedSecondary);
                        }
                        a_2 secondaryAction = (a_2) rememberedSecondary;
                        groupComposer.x(false);
                        // The screen opens with an empty zip code and the flag set to false; the
                        // three remembered callbacks are passed in.
                        ZipCodeScreenKt.EditZipCodeScreen("", false, null, changeCallback, primaryAction, secondaryAction,
                                groupComposer, 224694, 0);
                    }
                    return a0_2.INSTANCE;
                }
        }
    }
}
