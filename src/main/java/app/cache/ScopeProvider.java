/*
 * Single-method interface that exposes a LazyCache instance to its callers.
 */
package app.cache;

public interface ScopeProvider {
    LazyCache get_scoped();
}
