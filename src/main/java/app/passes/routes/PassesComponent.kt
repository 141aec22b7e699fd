package app.passes.routes

/** The collaboration screen's callbacks, as passes2.PassesViewModel names them. */
typealias PassesComponent = CollaborationRouteArgs
