package dashboard.ui

import app.home2.FlowAction

/** The dashboard screen's action handler: the view model's onAction, taking a dashboard event. */
typealias Listener = (FlowAction) -> Unit
