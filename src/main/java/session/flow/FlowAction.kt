package session.flow

/**
 * What the session flow does next; FlowStrategy returns one for every FlowEvent.
 */
sealed interface FlowAction

/** Leaves the flow without opening anything. */
data object ExitFlow : FlowAction

/** Opens the card link flow before the check is opened. */
data object OpenBranoVik : FlowAction

/**
 * Something that happened in the session flow, fed to FlowStrategy.nextAction.
 */
sealed interface FlowEvent

/** The check share was opened for the session. */
data object CheckOpened : FlowEvent

/** The user asked to close the flow. */
data object CloseRequested : FlowEvent

/** The flow came back to the foreground while the card link flow was the last action. */
data object FlowResumed : FlowEvent
