/*
 * Declares a final class whose body is empty.
 */
package io;

public final class Util {}
