package profile2

/** What the profile screen reports to its view model. */
internal sealed interface ProfileEvent

internal data object PhotoUploadSuccess : ProfileEvent

internal data object OpenAccountStatus : ProfileEvent
