package app.home

import java.util.UUID

/** Poll payment status and reload data. */
internal suspend fun DashboardViewModel.pollPayment(paymentId: UUID) {
    // At most 10 attempts, 1000 ms apart, so roughly 10 seconds of polling.
    paymentRepository.pollForCompletePayment(
        paymentId = paymentId,
        maxAttempts = 10,
        interval = 1000L,
    )
    loadData(false)
}
