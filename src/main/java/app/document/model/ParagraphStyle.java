package app.document.model;

import app.document.base.DocumentNode;

/**
 * Style data for a paragraph.
 */
public final class ParagraphStyle extends DocumentNode {
    public boolean wrapText;

    /**
     * Left null unless assigned; this class sets no default alignment.
     */
    public Alignment alignment;
}
