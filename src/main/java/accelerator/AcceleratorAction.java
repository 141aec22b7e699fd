/*
 * Empty interface that adds nothing to AcceleratorMarker beyond being a narrower subtype.
 */
package accelerator;

public interface AcceleratorAction extends AcceleratorMarker {
}
