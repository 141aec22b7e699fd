package account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.ExperimentalComposeUiApi
import app.textfield.BlackbirdTextField

/**
 * The birthday as a read-only field; a tap anywhere on it shows the date dialog.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BirthdayField(dateText: String, showDialog: MutableState<Boolean>) {
    Box(Modifier.fillMaxWidth()) {
        BlackbirdTextField(dateText, "Birthday", Modifier.fillMaxWidth(), enabled = false)
        Box(Modifier.matchParentSize().clickable { showDialog.value = true })
    }
}

/** The birthday's date picker state: the given date selected, years limited to the given range. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBirthdayPickerState(initialSelectedDateMillis: Long?, yearRange: IntRange): DatePickerState =
    rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis, yearRange = yearRange)
