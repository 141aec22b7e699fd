package accelerator

/** Account overview action; AccountViewModel.handleScreenAction dispatches it. */
data object DeleteAccountAction : AcceleratorToggle
