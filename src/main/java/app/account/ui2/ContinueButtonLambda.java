package app.account.ui2;

import H0.v_2;
import H0.w_2;
import H0.z_2;

import app.designsystem.CtaContentKt;

import gd.a0_2;

import xd.a_2;
import xd.k_2;
import xd.n_2;

public final class ContinueButtonLambda implements n_2 {
    public final String label;
    public final boolean isLoading;
    public final a_2 onClick;
    public final k_2 ctaContent;

    public ContinueButtonLambda(String label, boolean isLoading, a_2 onClick, k_2 ctaContent) {
        this.label = label;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.ctaContent = ctaContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        v_2 composer = (v_2) composerObject;
        w_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (w_2) composer).I()) {
            composerImpl.T();
        } else {
            int marker = z_2.a;
            String label = this.label;
            // An empty label yields hasLabel false; a null label throws NullPointerException here.
            boolean hasLabel = label.length() > 0;
            w_2 groupComposer = (w_2) composer;
            groupComposer.a0(2049445311);
            a_2 onClick = this.onClick;
            // Non-short-circuit | makes changed() run for every input on every pass, even after
            // one reports a change.
            boolean invalid = groupComposer.changed(onClick) | groupComposer.changed(label);
            k_2 ctaContent = this.ctaContent;
            boolean invalid2 = invalid | groupComposer.changed(ctaContent);
            Object remembered = groupComposer.rememberedValue();
            // The section lambda is rebuilt on first composition or when onClick, label or
            // ctaContent changes; otherwise the stored one is reused.
            if (invalid2 || remembered == v_2.Companion.getEmpty()) {
                remembered = new CtaSectionLambda(onClick, label, ctaContent, 0);
                groupComposer.updateRememberedValue(remembered);
            }
            k_2 ctaSectionLambda = (k_2) remembered;
            groupComposer.x(false);
            // isLoading is read from the field, not tracked above; onClick goes both here and into
            // the section lambda.
            CtaContentKt.BlackbirdContentWithCta("Continue", null, false, isLoading, hasLabel, true, true, false, null, null,
                    this.onClick, null, ctaSectionLambda, groupComposer, 1769478, 0, 2950);
        }
        return a0_2.INSTANCE;
    }
}
