/*
 * Provides three composable bodies selected by an integer kind: an endless-list empty state with a
 * fixed message, a 250-size image scaled to fit, and a full-width header and body whose two texts
 * come from string resources. ProfileLambdasOne and ProfileLambdasTwo wrap the three shared
 * instances as composable lambdas. Each call receives a Composer and a changed-flags integer, and
 * each branch can skip its body.
 */
package app.referrals.ui;

import app.compose.SizeKt;

import kotlin.Unit;

import app.designsystem.EndlessListKt;
import app.designsystem.HeaderBodyKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.ContentScale;

import app.ui.media.CacheableImageKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

/**
 * Has no captured state, so one shared instance per kind serves every composition.
 */
public final class ProfileEmptyStateLambda implements Function2 {

    public static final ProfileEmptyStateLambda EMPTY_STATE = new ProfileEmptyStateLambda(0);

    public static final ProfileEmptyStateLambda COIN_IMAGE = new ProfileEmptyStateLambda(1);

    public static final ProfileEmptyStateLambda REFERRAL_HEADER = new ProfileEmptyStateLambda(2);

    /**
     * Only 0 and 1 have dedicated branches; every other value falls through to the header branch.
     */
    public final int kind;

    public ProfileEmptyStateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                // Runs the body unless the low two bits of the changed flags equal 2 and the
                // composer reports it is skipping, in which case it jumps to the end of the
                // current group instead.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    EndlessListKt.DefaultEndlessListEmptyState("No referrals yet.", composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    CacheableImageKt.CacheableImage_oi_TNt4(SizeKt.size_3ABfNKs(Modifier.Companion, (float) 250), "https://assets.example/static/referrals/referral-coin.png", false, 0.0f, ContentScale.Companion.getFit(), null, 0.0f, null, false, null, composer, 24630, 1004);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 or 1, including 2 for REFERRAL_HEADER, draws the header and
            // body block.
            default:
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY(StringResources_androidKt.stringResource(2131886518, composer, 0), StringResources_androidKt.stringResource(2131886513, composer, 0), null, null, 0L, 0, null, 0L, 0.0f, null, null, composer, 0, 0, 2044);
                } else {
                    composerImpl.skipToGroupEnd();
                }
        }
        // Every branch returns Unit to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
