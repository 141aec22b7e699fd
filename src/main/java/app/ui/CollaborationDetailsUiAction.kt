package app.ui

import app.collaboration.CollaborationAction

/** What the collaboration details screen hands to PassesViewModel.onAction. */
typealias CollaborationDetailsUiAction = CollaborationAction
