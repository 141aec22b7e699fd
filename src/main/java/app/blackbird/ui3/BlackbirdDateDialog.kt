/*
 * Shows a themed Material 3 date picker dialog and builds the picker state it uses. The caller
 * creates the state with rememberBlackbirdDatePickerState and holds a Boolean MutableState that
 * shows the dialog. The caller passes both, plus a submit callback. The dialog sets that flag to
 * false when dismissed or confirmed. onSubmit runs before the flag clears, so the callback can
 * read the chosen date from the state.
 */
package app.blackbird.ui3

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme2.ThemeAccessor
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import java.util.Calendar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlackbirdDateDialog(
    open: MutableState<Boolean>,
    datePickerState: DatePickerState,
    onSubmit: () -> Unit,
) {
    // The same colors object goes to both the dialog and the picker, so their container and accent
    // colors match.
    val datePickerColor: DatePickerColors =
        DatePickerDefaults.colors(
            containerColor = ThemeAccessor.colors.container,
            titleContentColor = ThemeAccessor.colors.accent,
            subheadContentColor = ThemeAccessor.colors.subtleText,
            currentYearContentColor = ThemeAccessor.colors.accent,
            selectedYearContentColor = ThemeAccessor.colors.onAccent,
            selectedYearContainerColor = ThemeAccessor.colors.accent,
            dayContentColor = ThemeAccessor.colors.accent,
            selectedDayContentColor = ThemeAccessor.colors.onAccent,
            selectedDayContainerColor = ThemeAccessor.colors.accent,
            todayContentColor = ThemeAccessor.colors.accent,
            todayDateBorderColor = ThemeAccessor.colors.accent,
            dateTextFieldColors = TextFieldDefaults.colors(
                focusedIndicatorColor = ThemeAccessor.colors.accent,
                focusedLabelColor = ThemeAccessor.colors.accent,
            ),
        )

    // Dismissing only closes the dialog without calling onSubmit, and no dismiss button is
    // supplied.
    DatePickerDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            TextButton(onClick = {
                onSubmit()
                open.value = false
            }) { Text("OK", color = ThemeAccessor.colors.accent) }
        },
        colors = datePickerColor,
    ){
        DatePicker(
            state = datePickerState,
            colors=datePickerColor,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBlackbirdDatePickerState(): DatePickerState {
    val minimumDate: Instant = Clock.System.now()
    // Start of the current UTC day, also used as the lower bound of selectable dates
    val transformed = minimumDate
        .toLocalDateTime(TimeZone.UTC)
        .date.atStartOfDayIn(TimeZone.UTC)
        .toEpochMilliseconds()
    // The year comes from the device's default time zone, while the date bound above uses UTC.
    val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    // Years run from the current year to the library's default last year, so earlier years are not
    // offered.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = transformed,
        initialDisplayMode = DisplayMode.Picker,
        yearRange = IntRange(currentYear,DatePickerDefaults.YearRange.last),
        selectableDates = object : SelectableDates {
            // A day is selectable when its UTC-midnight millis are at or after today's, so today
            // stays selectable; e.g. with transformed at 1000, 999 is rejected and 1000 accepted.
            override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis >= transformed
        },
    )
    return state
}
