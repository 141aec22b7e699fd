package app.welcome

import app.navigation2.NavigationViewModel

/**
 * View model of the welcome step: it keeps no state of its own; the view-model graph sets its
 * dispatcher provider and router, and navigation goes through [NavigationViewModel].
 */
class WelcomeViewModel : NavigationViewModel()
