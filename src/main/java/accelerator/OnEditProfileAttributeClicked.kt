package accelerator

import app.profileedit.ProfileAttribute

/**
 * Action carrying the ProfileAttribute of the account attribute chosen for editing.
 */
data class OnEditProfileAttributeClicked(val editAccountAttribute: ProfileAttribute) : AcceleratorAction
