/*
 * Appends styled text to an AnnotatedString builder, optionally inside a string annotation marking
 * that range.
 */
package app.blackbird.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle

fun AnnotatedString.Builder.withClickableText(
    tag: String,
    text: String,
    style: SpanStyle
) {
    pushStringAnnotation(
        tag = tag,
        annotation = "clickable"
    )
    pushStyle(style)
    append(text)
    // The pops undo the pushes in reverse order, so the style closes first and then the
    // annotation.
    pop() // pop style
    pop() // pop annotation
}

fun AnnotatedString.Builder.style(text: String, style: TextStyle, annotation: String?) {
    // The annotation string is used as both its tag and its value.
    if (annotation != null) pushStringAnnotation(annotation, annotation)
    withStyle(style.toSpanStyle()) { append(text) }
    if (annotation != null) pop()
}
