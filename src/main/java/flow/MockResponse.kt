package flow

/**
 * Describes one canned reply: the file to load and whether it counts as an error.
 */
data class MockResponse(
    val fileName: String,
    val isError: Boolean
)
