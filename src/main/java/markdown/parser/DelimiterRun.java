/*
 * Node in a doubly linked list of delimiter runs. It holds the text node, the marker character,
 * and whether the run may open or close. Both counts start at 1 and stay mutable.
 */
package markdown.parser;

import Pf.x_2;

public final class DelimiterRun {
    public final x_2 text;
    public final char marker;
    public final boolean canOpen;
    public final boolean canClose;
    public int openCount = 1;
    public int closeCount = 1;
    public DelimiterRun previous;
    /**
     * Not set by the constructor, so it stays null until a caller links the following run.
     */
    public DelimiterRun next;

    public DelimiterRun(x_2 text, char marker, boolean canOpen, boolean canClose, DelimiterRun previous) {
        this.text = text;
        this.marker = marker;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.previous = previous;
    }
}
