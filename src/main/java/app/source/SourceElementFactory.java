/*
 * Maps a JavaElement to its JavaSourceElement through one method with no shared state.
 */
package app.source;

import app.reflect.JavaElement;

public interface SourceElementFactory {
    JavaSourceElement source(JavaElement element);
}
