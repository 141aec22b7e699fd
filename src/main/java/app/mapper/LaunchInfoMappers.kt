package app.mapper

import app.launchinfo.LaunchInfoEntity
import app.serialization6.LaunchInfoResponseDto

/** The launch info as the app keeps it; every field is carried over as it is. */
fun LaunchInfoResponseDto.toEntity(): LaunchInfoEntity = LaunchInfoEntity(
    expired = expired,
    inReview = inReview,
    latestVersion = latestVersion,
    assets = assets,
)
