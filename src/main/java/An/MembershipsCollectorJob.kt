/*
 * Collects the cached memberships flow into MembershipViewModel's UI state.
 */
package An

class MembershipsCollectorJob(private val viewModel: MembershipViewModel) {
    suspend fun run() {
        viewModel.repository
            .membershipsCachedFlow.collect(ActionCollector(viewModel, 0))
    }

}
