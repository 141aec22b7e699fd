package app.document.model;

import app.document.base.DocumentNode;

/**
 * An empty space between blocks.
 */
public final class Spacer extends DocumentNode {
}
