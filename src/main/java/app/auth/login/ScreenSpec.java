/*
 * Empty marker type; NavigationAction casts its instance to NameSubmitListener.
 */
package app.auth.login;

public interface ScreenSpec {
}
