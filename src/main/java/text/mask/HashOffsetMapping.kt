package text.mask

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor offsets between the typed digits and the masked text that
 * [HashMaskTransformation.filter] builds from them: each '#' of the mask takes the next digit, and a
 * literal shows only after the first digit and while digits remain.
 */
class HashOffsetMapping(
  private val masked: String,
  private val transformation: HashMaskTransformation,
  private val digits: String,
) : OffsetMapping {
  // digitEnds[k] is the length of the masked text once k digits are placed.
  private val digitEnds = IntArray(digits.length + 1).also { ends ->
    val mask = transformation.mask
    var i = 0
    var j = 0
    var out = 0
    while (i < mask.length && j < digits.length) {
      if (mask[i] == '#') {
        out++
        j++
        ends[j] = out
      } else if (j > 0) {
        out++
      }
      i++
    }
  }

  override fun originalToTransformed(offset: Int): Int =
    digitEnds[offset.coerceIn(0, digits.length)].coerceAtMost(masked.length)

  override fun transformedToOriginal(offset: Int): Int =
    (1..digits.length).count { digitEnds[it] <= offset }
}
