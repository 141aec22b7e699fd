package app.config

/**
 * The backend the app talks to; baseUrl ends with a slash, as Retrofit wants it.
 */
data class ApiEnvironment(
    val baseUrl: String,
)
