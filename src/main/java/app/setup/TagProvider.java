/*
 * Returns FlowAction's tag on each call and keeps no state.
 */
package app.setup;

public final class TagProvider {
    public final String getTAG() {
        return FlowAction.getTag();
    }
}
