/*
 * Function object returning the wrapped style's alpha, read anew on every call.
 */
package ui.brush

class BrushAlphaSupplier(val style: StyleSpec) : () -> Float {
    override fun invoke(): Float {
        return style.alpha
    }
}
