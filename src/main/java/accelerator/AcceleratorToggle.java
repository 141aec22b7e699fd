/*
 * Empty AcceleratorMarker subtype implemented by OnFlyAcceleratorToggle; it declares no members.
 */
package accelerator;

public interface AcceleratorToggle extends AcceleratorMarker {
}
