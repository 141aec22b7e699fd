/*
 * Compose content for a collaboration details screen, written as a two-argument function that the
 * runtime calls with a Composer and an int of change flags. Tag 0 fills the available size with a
 * section layout. Its section builder is computed from the holder and the content function and
 * cached across recompositions. Any other tag nests a fresh tag-0 instance inside a vertical
 * overshoot, which is driven by the holder's animate-overshoot flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import app.blackbird.content.SectionLayoutKt;
import app.collaboration.CollaborationDetailsScreenUiState;
import app.overshoot.OvershootKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int tag;
    public final CollaborationDetailsScreenUiState holder;
    public final Function1 content;

    public ComposeContentLambda(CollaborationDetailsScreenUiState holder, Function1 content, int tag) {
        this.tag = tag;
        this.holder = holder;
        this.content = content;
    }

    @Override // xd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Tag 0 draws the content; any other tag wraps a tag-0 instance in a vertical overshoot.
        switch (this.tag) {
            case 0:
                // The low two bits equal to 2 mean no inputs changed, so if the composer is also
                // skipping, the whole body is skipped and the previous output is kept.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-741412708);
                    // Bitwise OR, not ||, so both changed() calls always run and record their
                    // slots; the sections are rebuilt when the holder or the content differs, or
                    // when nothing has been remembered yet.
                    boolean changed = composerImpl.changed(this.holder) | composerImpl.changed(this.content);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = DetailsSectionContentKt.collaborationDetailsSections(this.holder, this.content);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    SectionLayoutKt.BlackbirdContent(true, true, true, modifier, (Function1) remembered, composerImpl, 3510, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The inner tag-0 lambda goes through rememberComposableLambda so that one
                    // instance lives across recompositions rather than being created again each
                    // time.
                    OvershootKt.OvershootVertically(!this.holder.getAnimateOvershoot(), 0L,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-211074606, true, new ComposeContentLambda(this.holder, this.content, 0), composer, 54), composer, 384, 2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
