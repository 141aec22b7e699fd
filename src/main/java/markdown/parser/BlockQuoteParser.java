/*
 * Block parser that recognises a '>' marker at the context's current position and keeps a single
 * delimiter state, which e() returns each time it is called.
 */
package markdown.parser;

import Mf.e_2;

public final class BlockQuoteParser extends Rf.a_2 {
    public final Pf.b_2 delimiterState = new Pf.b_2();

    /**
     * True only when field g is below 4, index lies inside the input, and the character there is
     * '>'. An index at or past the end returns false instead of throwing.
     */
    public static boolean isBlockQuoteMarker(e_2 context, int index) {
        CharSequence input = context.a;
        return context.g < 4 && index < input.length() && input.charAt(index) == '>';
    }

    @Override
    public final Pf.a_2 e() {
        return this.delimiterState;
    }

    @Override
    public final H3.g_2 h(e_2 context) {
        int position = context.e;
        if (isBlockQuoteMarker(context, position)) {
            // Column just past the marker: c plus g, plus one for '>'. For example, with c=0 and
            // g=2 the value is 3.
            int after = context.c + context.g + 1;
            // an optional tab or space after the marker belongs to it
            if (position + 1 < context.a.length()) {
                char next = context.a.charAt(position + 1);
                if (next == '\t' || next == ' ') {
                    after++;
                }
            }

            return new H3.g_2(-1, after, false);
        } else {
            // Null when no marker sits at the position.
            return null;
        }
    }
}
