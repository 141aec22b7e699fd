/*
 * Renders a scrolling card that shows the captured string in the theme accent color; a click sends
 * ShowRewardAction through the captured callback. invoke either skips, or builds a marquee
 * modifier on the Modifier companion with the default marquee spacing, an annotated string and a
 * remembered click handler. It then passes all three to QsrCard.
 */
package app.cards2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.MarqueeDefaults;

import androidx.compose.runtime.Composer;

import app.theme2.ThemeAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarqueeTextComposable implements Function2 {
    public final Function1 $callback;
    public final String $text;

    public MarqueeTextComposable(String str, Function1 function1) {
        this.$callback = function1;
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer's own check also
        // passes. For example, flags 6 qualify because 6 & 3 = 2, while flags 1 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer).I()) {
            ((ComposerImpl) $composer).T();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MarqueeDefaults marqueeDefaults = MarqueeDefaults.INSTANCE;
            androidx.compose.ui.Modifier marqueeModifier = androidx.compose.foundation.b_2.basicMarquee_1Mj1MLw(modifierCompanion, 3, 0, 1200, 1200, marqueeDefaults.getSpacing(), MarqueeDefaults.a);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(1431052763);
            String text = this.$text;
            androidx.compose.ui.text.AnnotatedString.a_2 builder = new androidx.compose.ui.text.AnnotatedString.a_2();
            int styleIndex = builder.pushStyle(new TextStyle(ThemeAccessor.INSTANCE.getColors(composerImpl, 0).accentColor, 0L, null, null, null, 0L, null, 0, 0L, 16777214).toSpanStyle());
            // The finally block hands styleIndex back to the builder even if append throws.
            try {
                builder.append(text);
            } finally {
                builder.b(styleIndex);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
            // Each startReplaceGroup is closed by its own endReplaceGroup before the next group
            // opens, so the two groups stay balanced.
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1431060403);
            Function1 function1 = this.$callback;
            boolean zChanged = composerImpl.changed(function1);
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new SummaryCallback with id 4, which sends ShowRewardAction, is built only on
            // first composition or when the callback changes. Otherwise the stored instance is
            // reused, so QsrCard receives the same onClick object across recompositions.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SummaryCallback(4, function1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerImpl.endReplaceGroup();
            CardComponentsKt.QsrCard(marqueeModifier, annotatedText, onClick, composerImpl, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
