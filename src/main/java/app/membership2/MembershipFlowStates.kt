package app.membership2

import errors.BirthdayComponent
import errors2.ApiResult

/** A step of the cached membership flow: Loading, then FlowResponse with the membership or FlowFailure. */
typealias MembershipFlowState = BirthdayComponent

/** An answer of the newer cached membership flow: the cached membership, then the network's. */
typealias MembershipsFlowStateNew = ApiResult<*>

/** A step of the cached memberships flow: Loading, then FlowResponse with [T] or FlowFailure. */
typealias FlowStateNew<T> = BirthdayComponent
