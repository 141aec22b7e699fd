/*
 * Holds text with a selection range, an optional composition range and a highlight, and serves
 * every CharSequence read from the stored text. Both ranges are passed through f1_2.b together
 * with the text length. Equality and hashing combine text contents with all three fields.
 */
package ui.text

import C1.e1_2
import C1.f1_2
import gd.v_2
import r0.toCharArray

class AnnotatedText(
    text: CharSequence,
    initialSelection: e1_2,
    initialComposition: e1_2? = null
) : CharSequence {

    // Unwraps a nested instance so the raw text is stored only once
    val text: CharSequence = if (text is AnnotatedText) text.text else text
    /**
     * Inside this initializer, text refers to the constructor parameter. For a nested
     * AnnotatedText its length still matches, because length delegates to the wrapped text.
     */
    val range: e1_2 = f1_2.b(text.length, initialSelection)

    val composition: e1_2? = if (initialComposition != null) {
        f1_2.b(text.length, initialComposition)
    } else null

    val highlight: v_2? = null

    fun hasNoHighlight(): Boolean = highlight == null

    override fun get(index: Int): Char {
        return text[index]
    }

    fun contentEquals(other: CharSequence): Boolean {
        return text.contentEquals(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // The exact class check means a String with the same characters is never equal to an
        // instance.
        if (AnnotatedText::class != other::class) return false

        other as AnnotatedText

        if (range != other.range) return false
        if (composition != other.composition) return false
        if (highlight != other.highlight) return false
        if (!contentEquals(other.text)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing via toString gives equal character sequences equal hashes, consistent with the
        // contentEquals check in equals.
        var result = text.toString().hashCode()
        result = 31 * result + range.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        result = 31 * result + (highlight?.hashCode() ?: 0)
        return result
    }

    override val length: Int
        get() = text.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return text.subSequence(startIndex, endIndex)
    }

    fun toCharArray(destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        text.toCharArray(destination, destinationOffset, startIndex, endIndex)
    }

    override fun toString(): String {
        return text.toString()
    }
}
