/*
 * Interface for types that expose a set of serial names.
 */
package app.serialization3;

import java.util.Set;

public interface SerialNamesProvider {
	Set<String> getSerialNames();
}
