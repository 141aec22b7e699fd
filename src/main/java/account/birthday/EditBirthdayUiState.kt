/*
 * Holds an immutable snapshot of the birthday editor: the shown text, the selected millis, the
 * error, the loading state and the year-picker bounds.
 */
package account.birthday

import app.screen.BaseScreenState

data class EditBirthdayUiState(
    val birthdateValue: String,
    val birthDateMillis: Long?,
    val dateError: String?,
    val baseScreenState: BaseScreenState,
    val minYearRange: Int,
    val maxYearRange: Int,
)
