/*
 * Exposes the root TrieNode as returned by TrieNodes.rootNode().
 */
package io;

public final class ByteStringRoot {
    public final TrieNode getROOT() {
        return TrieNodes.rootNode();
    }
}
