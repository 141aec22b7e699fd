package home.dashboard

/**
 * An action on the user dashboard, handled by the dashboard view model's onAction.
 */
sealed interface DashboardEvent

data object OnProfileClicked : DashboardEvent

data object OnNoop : DashboardEvent

data object OnCheckInClicked : DashboardEvent

data object OnWhereToClicked : DashboardEvent

data object OnActiveSessionClicked : DashboardEvent

data object OnWelvoFenClicked : DashboardEvent

data object OnValviLixClicked : DashboardEvent
