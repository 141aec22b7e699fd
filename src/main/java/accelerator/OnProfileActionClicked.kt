package accelerator

/** Account overview action: the profile action row was tapped (the component's onProfileAction). */
data object OnProfileActionClicked : AcceleratorAction
