/*
 * Shared singleton status for a closed context menu, printed as "Closed".
 */
package contextmenu;

public final class ClosedStatus extends ContextMenuStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    @Override
    public String toString() {
        return "Closed";
    }
}
