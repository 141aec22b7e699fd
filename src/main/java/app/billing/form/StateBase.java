/*
 * Empty marker interface with no members; UiState extends it.
 */
package app.billing.form;

public interface StateBase {
}
