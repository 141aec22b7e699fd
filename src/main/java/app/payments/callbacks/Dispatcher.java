/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.payments.callbacks;

public interface Dispatcher {}
