package app.onboarding2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.demo.BlackbirdText
import app.model.CountryCode

/** The country button beside the phone field: as tall as the field, with a thin border. */
object ModalBottomSheetValues {
    val height = 56.dp
    val borderWidth = 1.dp
}

/** The country's flag, as the button that opens the country picker shows it. */
@Composable
fun CountryCode.FlagView() {
    BlackbirdText(text = emojiFlag)
}
