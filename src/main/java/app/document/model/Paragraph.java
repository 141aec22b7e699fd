package app.document.model;

import app.document.base.DocumentElement;
import app.document.visitor.DocumentVisitor;

/**
 * A paragraph element; hands itself to the visitor's paragraph callback.
 */
public final class Paragraph extends DocumentElement {
    @Override
    public final void accept(DocumentVisitor visitor) {
        // Dispatches to the visitor's paragraph callback, passing this paragraph.
        visitor.visitParagraph(this);
    }
}
