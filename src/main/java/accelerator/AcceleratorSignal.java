/*
 * Empty interface with no members and no supertype, serving only as a type.
 */
package accelerator;

public interface AcceleratorSignal {
}
