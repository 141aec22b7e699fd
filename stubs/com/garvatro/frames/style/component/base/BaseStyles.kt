// Stand-in for the card-form SDK's base styles (com.garvatro.frames.style.component.base), a billing
// service that is not served here: plain values; colours are ARGB ints.
package com.garvatro.frames.style.component.base

import com.garvatro.frames.model.CornerRadius
import com.garvatro.frames.model.Margin
import com.garvatro.frames.model.Padding
import com.garvatro.frames.model.Shape
import com.garvatro.frames.model.font.FontWeight

data class TextStyle(
    val fontSize: Int = 16,
    val color: Int = 0xFF000000.toInt(),
    val weight: FontWeight = FontWeight.Normal,
)

data class ContainerStyle(
    val background: Int = 0,
    val margin: Margin = Margin(),
    val padding: Padding = Padding(),
)

data class TextLabelStyle(
    val text: String = "",
    val style: TextStyle = TextStyle(),
    val textContainer: ContainerStyle = ContainerStyle(),
)

data class CursorStyle(val color: Int)

data class ImageStyle(val height: Int, val width: Int, val padding: Padding = Padding())

data class ImageContainerStyle(val containerStyle: ContainerStyle = ContainerStyle())

sealed interface InputFieldIndicatorStyle {
    data class Border(
        val radius: CornerRadius,
        val focusedBorderThickness: Int,
        val unfocusedBorderThickness: Int,
        val focusedBorderColor: Int,
        val unfocusedBorderColor: Int,
        val errorBorderColor: Int,
    ) : InputFieldIndicatorStyle
}

data class InputFieldStyle(
    val inputStyle: TextStyle,
    val text: String,
    val placeholderStyle: TextStyle,
    val indicatorStyle: InputFieldIndicatorStyle,
    val cursorStyle: CursorStyle,
)

data class InputComponentStyle(
    val borderStyle: ContainerStyle,
    val labelStyle: TextLabelStyle,
    val inputFieldStyle: InputFieldStyle,
)

data class ButtonStyle(
    val background: Int,
    val disabledBackground: Int,
    val pressedBackground: Int,
    val shadowColor: Int,
    val shape: Shape,
    val cornerRadius: CornerRadius,
    val padding: Padding,
    val textLabelStyle: TextLabelStyle,
    val containerStyle: ContainerStyle,
)
