/*
 * An empty final class with no fields, methods or constructors declared.
 */
package Qb;

public final class i_2 {}
