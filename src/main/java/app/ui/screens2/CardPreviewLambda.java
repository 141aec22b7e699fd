/*
 * Adapts one of two card composables to a two-argument function call. It forwards four captured
 * strings, plus the default flags with the lowest bit set after passing them through the
 * composer's flag update. Kind 0 renders a transaction item; any other kind renders a collab card.
 */
package app.ui.screens2;

import app.blackbird.card.CollabCardKt;

import composition.ComposeContext;
import composition.ComposerUtils;

import core.UnitValue;

import functions.TwoArgFunction;

public final class CardPreviewLambda implements TwoArgFunction {
    public final int kind;
    public final int $$default;
    public final String $subtitleText;
    public final String $text;
    public final String $title;
    public final String $type;

    /**
     * Parameter order is flags, kind, then the four strings; the fields store the same values in a
     * different order.
     */
    public CardPreviewLambda(int defaultFlags, int kind, String title, String subtitleText, String type, String text) {
        this.kind = kind;
        this.$title = title;
        this.$subtitleText = subtitleText;
        this.$type = type;
        this.$text = text;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.$$default | 1);
                TransactionItemKt.TransactionItem(this.$title, this.$subtitleText, this.$type, this.$text, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int cardChangedFlags = ComposerUtils.updateChangedFlags(this.$$default | 1);
                CollabCardKt.CollabCard(this.$title, this.$subtitleText, this.$type, this.$text, composer2, cardChangedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
