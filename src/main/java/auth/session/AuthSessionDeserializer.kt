package auth.session

/** Turns the body of an authenticate call into an [AuthSessionResponse]; null when it can't. */
interface AuthSessionDeserializer {
    fun deserialize(jsonResponse: String): AuthSessionResponse?
}

typealias AuthSessionParser = AuthSessionDeserializer
