package app.document.base;

/**
 * Root of the document model's nodes (paragraphs, styles, links, spacers, tables).
 */
public abstract class DocumentNode {
}
