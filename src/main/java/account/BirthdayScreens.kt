package account

import A1.Q_2
import androidx.compose.runtime.Composable
import app.scaffold.BlackbirdScreenOld
import app.screen.BaseScreenState

/**
 * Only uiError is read from baseScreenState here. The whole state, the year bounds and every
 * callback except back go unchanged to BirthdayDateContent.
 */
@Composable
fun EditBirthdayScreen(
    birthdayValue: String,
    birthdayMillis: Long?,
    fromYear: Int,
    toYear: Int,
    baseScreenState: BaseScreenState,
    onBirthdayChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBackClicked: () -> Unit
) = BlackbirdScreenOld(
    onBackClicked = Q_2.c(onBackClicked),
    error = baseScreenState.uiError
) {
    BirthdayDateContent(
        birthdayMillis = birthdayMillis,
        fromYear = fromYear,
        toYear = toYear,
        onBirthdayChanged = onBirthdayChanged,
        baseScreenState = baseScreenState,
        onSubmit = onSubmit,
        birthdayValue = birthdayValue
    )
}
