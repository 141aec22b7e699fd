package app.fonts

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Builds a TextStyle for Java code, which can't call TextStyle's constructor. The arguments follow
 * that constructor's order; a set bit in mask leaves the argument of that position in the
 * constructor (color 0, fontSize 1, fontWeight 2, fontFamily 5, fontFeatureSettings 6,
 * letterSpacing 7, textDecoration 12, lineHeight 17) at its default. textAlign stands in the
 * argument order only: the callers always leave it at its default.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: Int,
    lineHeight: TextUnit,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
    )
}
