package app.document.model;

import app.document.base.DocumentNode;

/**
 * A hyperlink node.
 */
public final class Hyperlink extends DocumentNode {
}
