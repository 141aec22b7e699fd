/*
 * Empty interface in the payments state package; it declares no members.
 */
package app.payments.state;

public interface Tag {
}
