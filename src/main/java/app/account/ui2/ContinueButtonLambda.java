/*
 * Composable body that renders a content block with a "Continue" call to action, passing the
 * captured loading flag and click handler straight through and caching a CtaSectionLambda across
 * recompositions. Construct it with a non-null label, since invoke reads its length.
 */
package app.account.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.blackbird.content.BlackbirdContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinueButtonLambda implements Function2 {
    public final String label;
    public final boolean isLoading;
    public final Function0 onClick;
    public final Function1 ctaContent;

    public ContinueButtonLambda(String label, boolean isLoading, Function0 onClick, Function1 ctaContent) {
        this.label = label;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.ctaContent = ctaContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = this.label;
            // True only for a non-empty label; "" yields false, and a null label throws
            // NullPointerException here.
            boolean hasLabel = label.length() > 0;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            groupComposer.startReplaceGroup(2049445311);
            Function0 onClick = this.onClick;
            // The non-short-circuit | makes every changed() call run, so the composer records all
            // three inputs in the same slot order on each pass.
            boolean invalid = groupComposer.changed(onClick) | groupComposer.changed(label);
            Function1 ctaContent = this.ctaContent;
            boolean invalid2 = invalid | groupComposer.changed(ctaContent);
            Object remembered = groupComposer.rememberedValue();
            // A new CtaSectionLambda is built on first composition or when onClick, label or
            // ctaContent differs from the last pass; otherwise the earlier instance is reused,
            // which keeps its identity stable for the callee.
            if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CtaSectionLambda(onClick, label, ctaContent, 0);
                groupComposer.updateRememberedValue(remembered);
            }
            Function1 ctaSectionLambda = (Function1) remembered;
            groupComposer.endReplaceGroup();
            BlackbirdContentKt.BlackbirdContentWithCta("Continue", null, false, isLoading, hasLabel, true, true, false, null, null,
                    this.onClick, null, ctaSectionLambda, groupComposer, 1769478, 0, 2950);
        }
        return Unit.INSTANCE;
    }
}
