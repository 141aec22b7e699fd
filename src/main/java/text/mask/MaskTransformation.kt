package text.mask

import C1.d_2
import J1.n0_2
import J1.p0_2
import o0.Q1_2

/**
 * Base for text field masks.
 *
 * @param mask Mask to be used to transform the text field value.
 * @param keyboardOptions Keyboard option to apply when transforming the text field value.
 */
abstract class MaskTransformation(open val mask: String, open val keyboardOptions: Q1_2) : p0_2 {
  /**
   * Applies the mask filter to the [text].
   *
   * @param text Currently available text field value.
   * @return Filtered text field value.
   */
  abstract override fun filter(text: d_2): n0_2
}
