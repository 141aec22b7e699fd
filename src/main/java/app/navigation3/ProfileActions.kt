package app.navigation3

import app.profileedit.ProfileAttribute
import java.util.UUID
import profile2.ProfileTile

// The profile's click handlers; each runs the navigation of its lambda class in this package.

internal fun editProfileAttributeAction(attribute: ProfileAttribute, viewModel: ProfileViewModel) {
    SectionNavigationSuspend(attribute, viewModel, null).invokeSuspend(Result.success(Unit))
}

internal fun membershipClickAction(viewModel: ProfileViewModel, membershipId: UUID) {
    NavigateToIdSuspend(viewModel, membershipId, null).invokeSuspend(Result.success(Unit))
}

internal fun profileTileClickAction(tile: ProfileTile, viewModel: ProfileViewModel) {
    NavigateByStateSuspend(tile, viewModel, null).invokeSuspend(Result.success(Unit))
}
