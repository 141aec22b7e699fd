package app.document.model;

import app.document.base.DocumentNode;

/**
 * A table node.
 */
public final class Table extends DocumentNode {}
