/*
 * Stateless singleton with no members, reached through INSTANCE.
 */
package app.content;

public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
