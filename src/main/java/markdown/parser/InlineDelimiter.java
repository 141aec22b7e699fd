/*
 * Inline delimiter record with a fixed backward link to another InlineDelimiter and a forward link
 * to a DelimiterRun. It starts out active and not removed.
 */
package markdown.parser;

import Pf.x_2;

public final class InlineDelimiter {
    public final x_2 text;
    public boolean active = true;
    public boolean removed = false;
    public final int index;
    /**
     * Final, so the backward link cannot change after construction, and next is typed as a
     * DelimiterRun rather than an InlineDelimiter.
     */
    public final InlineDelimiter previous;
    public final DelimiterRun next;
    public final boolean canOpen;

    public InlineDelimiter(x_2 text, int index, InlineDelimiter previous, DelimiterRun next, boolean canOpen) {
        this.text = text;
        this.index = index;
        this.canOpen = canOpen;
        this.previous = previous;
        this.next = next;
    }
}
