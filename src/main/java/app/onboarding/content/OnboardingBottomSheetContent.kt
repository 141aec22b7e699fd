package app.onboarding.content

import androidx.annotation.DrawableRes

/** One page of an onboarding sheet's card pager: a headline, its text and an optional picture. */
data class OnboardingBottomSheetContent(
    val title: String,
    val text: String,
    @DrawableRes val image: Int? = null,
)
