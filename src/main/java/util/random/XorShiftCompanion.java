/*
 * Empty class; XorShiftRandom keeps one private static instance of it.
 */
package util.random;

public final class XorShiftCompanion {
}
