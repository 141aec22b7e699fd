/*
 * Declares an empty final class with no fields or methods.
 */
package app.membership2;

public final class MembershipEmptyHolder {
}
