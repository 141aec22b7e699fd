package app.document.model;

/**
 * Horizontal alignment, used in {@link ParagraphStyle}.
 */
public enum Alignment {
    /**
     * Only these three horizontal options exist; there is no justified value.
     */
    LEFT, CENTER, RIGHT
}
