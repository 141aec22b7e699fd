/*
 * Returns the shared empty HashNode from HashNode.emptyNode() instead of creating a new one.
 */
package collections.persistent;

public final class EmptyNodeProvider {
    public final HashNode getEMPTY$runtime_release() {
        return HashNode.emptyNode();
    }
}
