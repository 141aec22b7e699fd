/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.login;

public final class EmptyPlaceholder {}
