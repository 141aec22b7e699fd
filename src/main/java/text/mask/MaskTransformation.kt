package text.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Base for text field masks.
 *
 * @param mask Mask to be used to transform the text field value.
 * @param keyboardOptions Keyboard option to apply when transforming the text field value.
 */
abstract class MaskTransformation(open val mask: String, open val keyboardOptions: KeyboardOptions) : VisualTransformation {
  /**
   * Applies the mask filter to the [text].
   *
   * @param text Currently available text field value.
   * @return Filtered text field value.
   */
  abstract override fun filter(text: AnnotatedString): TransformedText
}
