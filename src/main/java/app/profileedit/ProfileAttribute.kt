package app.profileedit

/**
 * An account attribute the user picked for editing. The profile opens its edit screen by
 * declaration position: birthdate, email, name, Discord handle, zip code.
 */
enum class ProfileAttribute {
    Birthdate,
    Email,
    Name,
    Discord,
    ZipCode,
}
