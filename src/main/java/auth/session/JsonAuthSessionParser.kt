/*
 * Decodes auth session JSON strings into AuthSessionResponse with a Json instance built once per
 * parser from the shared configurator.
 */
package auth.session

import kotlinx.serialization.json.Json

/**
 * Parses auth session responses from JSON.
 */
internal class JsonAuthSessionParser : AuthSessionParser {
    private val authSessionSerializer: Json = Json(Json.Default, authSessionJsonConfigurator)

    override fun deserialize(jsonResponse: String): AuthSessionResponse {
        return authSessionSerializer.decodeFromString(jsonResponse)
    }
}
