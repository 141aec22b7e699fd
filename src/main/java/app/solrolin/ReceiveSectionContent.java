/*
 * Renders a receive section. It reads text styles and the caption color from the theme, builds
 * three annotated instruction lines, and passes them with the state and continue callback to
 * ReceiveSlotsKt.receiveSlots. The result becomes the content of a section laid out with a large
 * gutter. Both the text list and the slot content are cached in the composer's remembered slots
 * and rebuilt only when their inputs change, so recompositions that change nothing skip that work.
 */
package app.solrolin;

import androidx.compose.ui.text.LinkAnnotation;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.theme.Dimens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;



import app.theme2.ThemeAccessor;

import app.carousel.CarouselLocals;

import app.blackbird.ui.TextAnnotationsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.blackbird.content.DecoratorState;
import app.blackbird.content.SectionLayoutKt;


/**
 * Holds the state whose conversion factor appears in the third line and the callback that is
 * forwarded to the slot content.
 */
public final class ReceiveSectionContent implements Function2 {
    public final IxreLixState rateInfo;
    public final Function1 onContinue;

    public ReceiveSectionContent(IxreLixState rateInfo, Function1 onContinue) {
        this.rateInfo = rateInfo;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the whole group when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle bodyLargeStandard = ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyLargeStandard();
            TextStyle bodyLargeEmphasize = ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyLargeEmphasize();
            TextStyle bodyLargeLink = ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyLargeLink();
            TextStyle captionLargeEmphasize = ThemeAccessor.INSTANCE.getTypography(composer, 0).getCaptionLargeEmphasize();
            long textColor = ThemeAccessor.INSTANCE.getColors(composer, 0).getCaptionColor();
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1028119037);
            // changed() compares rateInfo with the value stored in this slot and records the new
            // one, so it runs on every pass and not only when the cache is empty.
            boolean rateChanged = composerImpl.changed(this.rateInfo);
            Object rememberedText = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            IxreLixState ixreLixState = this.rateInfo;
            // The three instruction lines are remembered across recompositions and rebuilt when the state changes.
            if (rateChanged || rememberedText == empty) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                TextAnnotationsKt.style(builder, "Copy your ", bodyLargeStandard, null);
                TextAnnotationsKt.style(builder, "Wrenfield wallet address", bodyLargeEmphasize, null);
                AnnotatedString firstLine = builder.toAnnotatedString();
                AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
                TextAnnotationsKt.style(builder2, "Using an ", bodyLargeStandard, null);
                TextAnnotationsKt.style(builder2, "external wallet", bodyLargeEmphasize, null);
                TextAnnotationsKt.style(builder2, " select the ", bodyLargeStandard, null);
                // Each link is pushed, styled and popped inside try/finally, so the builder's
                // annotation stack stays balanced even if styling throws; a missing pop would
                // extend the link over the text that follows.
                int baseLink = builder2.pushLink(new LinkAnnotation.Url("https://www.base.org/", null, null));
                try {
                    TextAnnotationsKt.style(builder2, "Base network", bodyLargeLink, null);
                } finally {
                    builder2.pop(baseLink);
                }
                TextAnnotationsKt.style(builder2, ", and send ", bodyLargeStandard, null);
                int usdcLink = builder2.pushLink(new LinkAnnotation.Url("https://basescan.org/token/0x833589fcd6edb6e08f4c7c32d4f71b54bda02913",
                        null, null));
                try {
                    TextAnnotationsKt.style(builder2, "USDC", bodyLargeLink, null);
                } finally {
                    builder2.pop(usdcLink);
                }
                TextAnnotationsKt.style(builder2, " to your Wrenfield wallet address ", bodyLargeStandard, null);
                AnnotatedString secondLine = builder2.toAnnotatedString();
                AnnotatedString.Builder builder3 = new AnnotatedString.Builder();
                TextAnnotationsKt.style(builder3, "Receive ", bodyLargeStandard, null);
                // The rate is wrapped in a span style built from the emphasized caption style and
                // the caption color; for a factor that prints as 0.99, the span text is the padded
                // 0.99, then the exchange arrow, then the one-unit suffix.
                int rateStyle = builder3.pushStyle(ReceiveSlotsKt.rateSpanStyle(captionLargeEmphasize, textColor));
                try {
                    builder3.append(" " + ixreLixState.getConversionFactor() + " \u21c4 1 USDC ");
                } finally {
                    builder3.pop(rateStyle);
                }
                AnnotatedString thirdLine = builder3.toAnnotatedString();
                // receiveSlots receives the lines in this list order: first, second, third.
                rememberedText = CollectionsKt.listOf(new AnnotatedString[]{firstLine, secondLine, thirdLine});
                composerImpl.updateRememberedValue(rememberedText);
            }
            List textContent = (List) rememberedText;
            composerImpl.endReplaceGroup();
            DecoratorState decoratorState = DecoratorState.GapLarge;
            ((Dimens) composerImpl.consume(CarouselLocals.getLocalGutter())).getClass();
            float gutter = Dimens.getLarge();
            composerImpl.startReplaceGroup(-1028077430);
            // The bitwise | rather than || makes every changed call run, so each slot records its
            // current value even when an earlier one already reports a change.
            boolean invalid = composerImpl.changedInstance(textContent) | composerImpl.changed(ixreLixState);
            Function1 function1 = this.onContinue;
            boolean invalidContent = invalid | composerImpl.changed(function1);
            Object rememberedContent = composerImpl.rememberedValue();
            if (invalidContent || rememberedContent == companion.getEmpty()) {
                // On a cache miss or a changed input, the slot content is rebuilt from the current
                // list, state and callback and stored for later passes.
                rememberedContent = ReceiveSlotsKt.receiveSlots(textContent, ixreLixState, function1);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composerImpl.endReplaceGroup();
            // Only the gutter, decorator and content are given; the other slots are null.
            SectionLayoutKt.BlackbirdSection_RfXq3Jk(null, gutter, decoratorState, null, null, content, composerImpl, 384, 25);
        }
        return Unit.INSTANCE;
    }
}
