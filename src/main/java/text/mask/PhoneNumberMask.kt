package text.mask

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** The phone number field's mask: a ten-digit national number, typed on the phone keypad. */
val phoneNumberVisualTransformation: MaskTransformation =
    HashMaskTransformation("###-###-####", KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done))
