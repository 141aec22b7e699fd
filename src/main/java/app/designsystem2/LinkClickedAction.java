/*
 * Stateless singleton GapSize value that prints as LinkClicked; all instances compare equal and
 * share one fixed hash code.
 */
package app.designsystem2;

public final class LinkClickedAction implements GapSize {
    public static final LinkClickedAction INSTANCE = new LinkClickedAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, any other LinkClickedAction counts as equal.
        if (!(other instanceof LinkClickedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -884444839;
    }

    @Override
    public String toString() {
        return "LinkClicked";
    }
}
