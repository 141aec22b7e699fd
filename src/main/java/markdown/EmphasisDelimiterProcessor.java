/*
 * Handles emphasis runs for one delimiter character in a Markdown inline parser. It decides how
 * many delimiter characters an opener and closer pair uses, then wraps the nodes between them in
 * an Emphasis or StrongEmphasis node. getDelimiterUse picks the count, and process expects that
 * count as its third argument.
 */
package markdown;

import delimiters.DelimiterProcessor;

import node.Emphasis;
import node.Node;
import node.StrongEmphasis;
import node.Text;

import parser.Delimiter;

public final class EmphasisDelimiterProcessor implements DelimiterProcessor {
    /**
     * Returned as both the opening and the closing character, so a run must use the same character
     * on each side.
     */
    public final char delimiter;

    public EmphasisDelimiterProcessor(char c) {
        this.delimiter = c;
    }

    @Override // delimiters.DelimiterProcessor
    public final char c() {
        return this.delimiter;
    }

    @Override // delimiters.DelimiterProcessor
    public final char e() {
        return this.delimiter;
    }

    @Override // delimiters.DelimiterProcessor
    public final int getMinLength() {
        return 1;
    }

    @Override // delimiters.DelimiterProcessor
    public final int getDelimiterUse(Delimiter delimiterRun, Delimiter delimiterRun2) {
        int i;
        // Returns 0, meaning no match, when the first run can close or the second can open, the
        // second run's original length is not a multiple of 3, and the two original lengths sum to
        // one. For example, lengths 1 and 2 sum to 3, so they do not pair.
        if ((delimiterRun.canClose || delimiterRun2.canOpen) && (i = delimiterRun2.originalLength) % 3 != 0 && (delimiterRun.originalLength + i) % 3 == 0) {
            return 0;
        }
        // Uses two characters, giving strong emphasis, only when both runs still have at least two
        // left, and one otherwise. For example, runs of 3 and 2 give 2, while 3 and 1 give 1.
        return (delimiterRun.length < 2 || delimiterRun2.length < 2) ? 1 : 2;
    }

    @Override // delimiters.DelimiterProcessor
    public final void process(Text opener, Text closer, int i) {
        String.valueOf(this.delimiter);
        Node emphasis;
        // A count of 1 gives Emphasis; any other count gives StrongEmphasis.
        if (i == 1) {
            emphasis = new Emphasis();
        } else {
            emphasis = new StrongEmphasis();
        }
        Node next;
        // Moves every sibling strictly between opener and closer into the new node. next is read
        // first because appendChild relinks current.
        for (Node current = opener.next; current != null && current != closer; current = next) {
            next = current.next;
            emphasis.appendChild(current);
        }
        // insert the new node right after the opener
        emphasis.unlink();
        // Splices the new node in right after the opener by hand, fixing the links on both sides
        // and adopting the opener's parent.
        Node openerNext = opener.next;
        emphasis.next = openerNext;
        if (openerNext != null) {
            openerNext.prev = emphasis;
        }
        emphasis.prev = opener;
        opener.next = emphasis;
        Node parent = emphasis.parent = opener.parent;
        // If nothing follows, the new node becomes the parent's last child.
        if (emphasis.next == null) {
            parent.lastChild = emphasis;
        }
    }
}
