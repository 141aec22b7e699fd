package app.model2

import kotlinx.serialization.Serializable

/** Section a membership tier detail belongs to, resolved from its title. */
@Serializable
enum class DetailType {
    About,
    HowItWorks,
    Benefits,
    Unknown;

    companion object {
        fun resolve(key: String): DetailType = DetailTypeParser().resolve(key)
    }
}
