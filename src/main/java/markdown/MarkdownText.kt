/*
 * Renders markdown as a Compose AnnotatedString. The text is parsed with commonmark, and the node
 * tree is walked depth first, appending text and wrapping children in style or link spans.
 * MarkdownText caches the result per input, and markdownToAnnotatedString can be called on its
 * own. A node type with no branch of its own, such as a heading or list, contributes only its
 * children's text.
 */
package markdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Link
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.parser.Parser

/**
 * Shows inline markdown (paragraphs, emphasis, code and links) as one text; a link is drawn in
 * [linkColor] and opens its URL when tapped.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
) {
    // Keyed on both inputs, so a new string or colour reparses, while a style change only
    // recomposes Text.
    val text = remember(markdown, linkColor) { markdownToAnnotatedString(markdown, linkColor) }
    Text(text, modifier, style = style)
}

fun markdownToAnnotatedString(markdown: String, linkColor: Color): AnnotatedString {
    // A fresh parser is built on every call.
    val document = Parser.builder().build().parse(markdown)
    // The walk starts at the document's children, so the document node itself adds nothing.
    return buildAnnotatedString { appendChildren(document, linkColor) }
}

/**
 * Recurses once per container node. withStyle and withLink close their span after their block, so
 * nesting in the markdown becomes nested spans.
 */
private fun AnnotatedString.Builder.appendChildren(parent: Node, linkColor: Color) {
    var node = parent.firstChild
    // Siblings are followed through next, keeping source order.
    while (node != null) {
        // Text and Code contribute only their literal, so backticks vanish and code gets no
        // styling. A soft break becomes a space, so "a\nb" in one paragraph renders as "a b".
        when (node) {
            is org.commonmark.node.Text -> append(node.literal)
            is Code -> append(node.literal)
            is SoftLineBreak -> append(' ')
            is HardLineBreak -> append('\n')
            is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendChildren(node, linkColor) }
            is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendChildren(node, linkColor) }
            is Link -> withLink(LinkAnnotation.Url(node.destination, TextLinkStyles(SpanStyle(color = linkColor)))) {
                appendChildren(node, linkColor)
            }
            is Paragraph -> {
                // Paragraphs are kept apart by one blank line.
                if (node.previous != null) append("\n\n")
                // Example: "a\n\nb" parses to two paragraphs and comes out as "a", a blank line,
                // then "b". The first paragraph gets no leading break because its previous is
                // null.
                appendChildren(node, linkColor)
            }
            else -> appendChildren(node, linkColor)
        }
        node = node.next
    }
}
