/*
 * Empty supertype shared by AcceleratorAction and AcceleratorToggle; it declares no members.
 */
package accelerator;

public interface AcceleratorMarker {
}
