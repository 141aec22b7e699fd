package app.errors

/** Error codes the backend sends that the app reacts to; [code] is the text it sends. */
enum class ErrorCode(val code: String) {
    UserInactiveException("UserInactiveException"),
}
