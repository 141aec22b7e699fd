/*
 * Single getter returning the xd.k_2 value supplied by OutcomeAction.d().
 */
package app.outcome;

public final class OutcomeActionProvider {
    public final xd.k_2 getNO_OP_EVENT_OUTCOME_ACTION() {
        return OutcomeAction.d();
    }
}
