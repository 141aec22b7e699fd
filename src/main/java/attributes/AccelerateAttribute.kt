package attributes

/** The account attribute a $FLY accelerator row edits (email, zip code, birthdate). */
typealias AccelerateAttribute = app.profileedit.ProfileAttribute
