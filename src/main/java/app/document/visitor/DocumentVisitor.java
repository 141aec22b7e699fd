package app.document.visitor;

import app.document.model.Paragraph;

/**
 * Walks the document's elements, one callback per element type.
 */
public interface DocumentVisitor {
    void visitParagraph(Paragraph paragraph);
}
