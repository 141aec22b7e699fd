/*
 * Shows raw input through a mask: each '#' takes the next input character, and other mask
 * characters appear only between placed characters.
 */
package text.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.foundation.text.KeyboardOptions

class HashMaskTransformation(override val mask: String, override val keyboardOptions: KeyboardOptions) :
  MaskTransformation(mask, KeyboardOptions.Default) {

  val digitCount: Int = mask.count { it == '#' }
  override fun filter(text: AnnotatedString): TransformedText {
    // Input beyond the number of '#' slots is dropped from the display.
    val trimmed = text.text.take(digitCount)

    val annotatedString = StringBuilder()

    val digits = trimmed
    var i = 0
    var j = 0

    // For mask "##-##", input "12" gives "12" and "123" gives "12-3". Literals after the last
    // character are not shown, and literals before the first character are skipped.
    while (i < mask.length && j < digits.length) {
      if (mask[i] == '#') annotatedString.append(digits[j++])
      else if (j > 0) annotatedString.append(mask[i])
      i++
    }

    val maskedString = annotatedString.toString()
    return TransformedText(
      AnnotatedString(maskedString),
      HashOffsetMapping(
        maskedString,
        this,
        digits
      )
    )
  }
}
