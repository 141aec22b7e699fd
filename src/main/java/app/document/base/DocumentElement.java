package app.document.base;

import app.document.visitor.DocumentVisitor;

/**
 * A document node that a visitor walks; each element dispatches to its own visitor callback.
 */
public abstract class DocumentElement extends DocumentNode {
    public abstract void accept(DocumentVisitor visitor);
}
