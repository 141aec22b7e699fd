package app.passes2

import app.viewmodel.BaseViewModel

/**
 * The view model the app's graph binds for the passes info page (ViewModelSwitchingProvider case 52);
 * it takes no dependencies and no screen of this build reads members of it.
 */
class PassesInfoViewModel : BaseViewModel()
