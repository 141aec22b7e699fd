package callbacks

/** The pass screen's callbacks, as the passes graph's view models name them. */
typealias PassesCallbacks = app.passes.routes.PassRouteArgs
