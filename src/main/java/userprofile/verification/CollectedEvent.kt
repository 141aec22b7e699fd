package userprofile.verification

/** What [UserProfileViewModel] reports to the name screen's route. */
sealed interface CollectedEvent {
    /** Nothing submitted yet. */
    data object AccountStatus : CollectedEvent

    /** The name was saved. */
    data object SubmitEvent : CollectedEvent
}
