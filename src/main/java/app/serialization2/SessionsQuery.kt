package app.serialization2

/** Which sessions a listing asks for; sent as the "state" query value. */
enum class SessionsQuery {
    Active,
}
