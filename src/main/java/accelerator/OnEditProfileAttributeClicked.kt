package accelerator

import app.profileedit.ProfileAttribute as FlowRule

/**
 * Action carrying the FlowRule of the account attribute chosen for editing.
 */
data class OnEditProfileAttributeClicked(val editAccountAttribute: FlowRule) : AcceleratorAction
