package profile2

/** The profile screen's own toolbar events. */
internal sealed interface ProfileScreenEvents : ProfileEvent {
    /** The toolbar's back button: the screen closes. */
    data object BackBtnClicked : ProfileScreenEvents
}
