package callbacks

/** The collaboration screen's callbacks, as app.passes.PassActionsAdapter names them. */
typealias PassActionsCallbacks = app.passes.routes.CollaborationRouteArgs
