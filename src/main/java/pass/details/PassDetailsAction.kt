package pass.details

/** The pass screen's actions under the name its composables use. */
typealias PassDetailsAction = FlowAction
