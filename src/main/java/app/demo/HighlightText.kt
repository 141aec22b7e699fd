/*
 * Fills {{name}} placeholders in a template from a map to build an AnnotatedString, colouring each
 * value by its variable and the plain text with the base colour. HighlightedTextComponent builds
 * the string through highlightText and passes it to BlackbirdText with the given style.
 */
package app.demo

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.theme2.ThemeAccessor

@Composable
@JvmName("HighlightedTextComponent_T042LqI")
fun HighlightedTextComponent(
    template: String,
    variables: Map<String, String>,
    baseColor: Color = ThemeAccessor.colors.text,
    variableColors: Map<String, Color> = mapOf(),
    style: TextStyle
) {
    BlackbirdText(
        highlightText(template, variables, variableColors, color = baseColor),
        style = style
    )
}

@Composable
fun highlightText(
    template: String,
    variables: Map<String, String>,
    variableColors: Map<String, Color>,
    spanStyle: SpanStyle = SpanStyle(),
    color: Color = ThemeAccessor.colors.text
): AnnotatedString {

    // Allows spaces inside the braces, as in {{ x }}; group 1 holds the name.
    val regex = Regex("""\{\{\s*(\w+)\s*\}\}""")
    val matches = regex.findAll(template)

    val annotatedString = buildAnnotatedString {
        var remaining = template

        matches.forEach { match ->
            val varName = match.groupValues[1]

            // Append text before the placeholder
            val beforePlaceholder = remaining.substringBefore(match.value)
            if (beforePlaceholder.isNotEmpty()) {
                withStyle(spanStyle.copy(color = color)) {
                    append(beforePlaceholder)
                }
            }

            // A name that is missing from variables renders as empty text.
            val varValue = variables[varName] ?: ""
            val varColor = variableColors[varName]

            withStyle(spanStyle.copy(color = varColor ?: color)) {
                append(varValue)
            }

            // Cutting past the first occurrence keeps remaining in step with the ordered matches,
            // so "a{{x}}b" leaves "b".
            remaining = remaining.substringAfter(match.value)
        }

        // The tail after the last placeholder, or the whole template when nothing matches, keeps
        // the base colour.
        if (remaining.isNotEmpty()) {
            withStyle(spanStyle.copy(color = color)) {
                append(remaining)
            }
        }
    }

    return annotatedString
}
