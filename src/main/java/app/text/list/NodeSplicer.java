package app.text.list;

import collections.sorting.SortableList;
import markdown.extension.Group;
import markdown.parser.DelimiterMark;
import markdown.tree.NodeList;
import markdown.tree.TreeNode;

/**
 * Handles '~' delimiter runs of at least two: the nodes between opener and closer
 * are moved into a {@link Group}, which is then inserted right after the opener.
 */
public final class NodeSplicer implements SortableList {
    @Override
    public void swap(NodeList opener, NodeList closer, int delim) {
        // Collects every node after the opener up to, but not including, the closer.
        final TreeNode tempStart = new Group();
        TreeNode tmp = opener.next;
        while (tmp != null && tmp != closer) {
            final TreeNode next = tmp.next; // next has to be set before append
            tempStart.appendChild(tmp);
            tmp = next;
        }

        tempStart.unlink();

        // insert the group after the opener
        tmp = opener.next;
        // The group is linked in by hand between the opener and whatever now follows it.
        tempStart.next = tmp;
        if (tmp != null) {
            tmp.prev = tempStart;
        }
        tempStart.prev = opener;
        opener.next = tempStart;
        TreeNode parent = tempStart.parent = opener.parent;
        // Nothing follows the group, so the parent's lastChild must point at it.
        if (tempStart.next == null) {
            parent.lastChild = tempStart;
        }
    }

    @Override
    public int compare(DelimiterMark opener, DelimiterMark closer) {
        // Both runs need at least two '~'; then 2 is used, otherwise 0. An opener of 2 with a
        // closer of 1 gives 0.
        return opener.openCount >= 2 ? (closer.openCount >= 2 ? 2 : 0) : 0;
    }

    @Override
    public char getEndChar() {
        return '~';
    }

    @Override
    public char getStartChar() {
        return '~';
    }

    @Override
    public int getLimit() {
        return 2;
    }
}
