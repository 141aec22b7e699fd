package auth.emailverification

/** Emitted by [EmailVerificationViewModel] once the email was saved. */
data object EmailVerificationSuccess
