package app.home2

import home.dashboard.DashboardEvent

/** The dashboard composables name the dashboard's event ([DashboardEvent]) by this name. */
typealias FlowAction = DashboardEvent
