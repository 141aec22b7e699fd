/*
 * Has no members; BlackbirdEventBus.sendEvent accepts values of this type.
 */
package app.ui.screens;

public interface BlackbirdEvent {}
