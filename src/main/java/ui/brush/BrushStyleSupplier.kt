/*
 * Function object that returns the same wrapped style on every call.
 */
package ui.brush

class BrushStyleSupplier(val style: StyleSpec) : () -> StyleSpec {
    override fun invoke(): StyleSpec {
        return style
    }
}
