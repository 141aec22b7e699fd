package userprofile.verification

/** What [UserProfileViewModel] reports to the name screen's route. */
sealed interface CollectedEvent {
    /** Nothing submitted yet. */
    data object AccountStatus : CollectedEvent

    /** The name was saved; each save is a new instance, so a later save is told apart from an earlier one. */
    class SubmitEvent : CollectedEvent
}
