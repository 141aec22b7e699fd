package flow

/** The asset-backed sources name a flow's reply file AssetFile: it is [MockResponse]. */
typealias AssetFile = MockResponse

/** The flow the integration mode reads, as FlowRegistry holds it. */
val integrationFlow: MockDataProvider get() = FlowRegistry.integrationFlow
