/*
 * Interface that extends ButtonState and declares no members of its own.
 */
package app.blackbird.ui2;

public interface ThemeScope extends ButtonState {
}
