/*
 * Two path conversion choices, AsConic and AsQuadratics, with no other data.
 */
package graphics.path;

public enum PathConversionMode {
    AsConic,
    AsQuadratics;

    private PathConversionMode() {
    }
}
