package accelerator

/** The account attribute picked for editing, under the name the accelerator rows use. */
typealias FlowRule = app.profileedit.ProfileAttribute
