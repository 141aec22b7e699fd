/*
 * Implements UpdateLambda by ignoring every record call, so no lookup data is kept.
 */
package app.lookup.tracking

/** No-op implementation of [UpdateLambda]. */
object NoOpLookupTracker : UpdateLambda {
    override fun record(
        filePath: String,
        position: ContentLambda,
        scopeFqName: String,
        scopeKind: FlowAction,
        name: String,
    ) {
        // No-op
    }
}
