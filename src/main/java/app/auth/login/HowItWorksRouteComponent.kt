package app.auth.login

import app.ui.events.CloseListener

/**
 * What the how-it-works sheet needs from its host: closing it (HowItWorksRoute hands it to its
 * view model as the component as well).
 */
interface HowItWorksRouteComponent : CloseListener
