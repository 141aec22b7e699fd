/*
 * A list of ByteStrings paired with an int trie, both supplied by the caller and returned as is by
 * the $okio getters. size and get read the array directly, while contains, indexOf and lastIndexOf
 * answer false or -1 for anything that is not a ByteString and otherwise defer to the superclass.
 */
package io;

import app.collections.primitive.PrimitiveArrayList;

import java.util.RandomAccess;

public final class ByteStringOptions extends PrimitiveArrayList implements RandomAccess {

    private final ByteString[] byteStrings;
    private final int[] trie;
    public static final OptionsCompanion Companion = new OptionsCompanion();

    public ByteStringOptions(ByteString[] byteStringsArgs, int[] intArrayArgs) {
        super();
        this.byteStrings = byteStringsArgs;
        // Neither array is copied or checked; the instance keeps the caller's references.
        this.trie = intArrayArgs;
    }

    public static final ByteStringOptions of(ByteString... byteStringArr) {
        // Delegates building to the shared Companion instance.
        return Companion.of(byteStringArr);
    }

    @Override
    public final boolean contains(Object obj) {
        boolean result;
        if (obj instanceof ByteString) {
            result = super.contains((ByteString) obj);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public ByteString get(int i) {
        // Indexes the array directly, so an index outside 0 to size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.byteStrings[i];
    }

    public final ByteString[] getByteStrings$okio() {
        return this.byteStrings;
    }

    public final int[] getTrie$okio() {
        return this.trie;
    }

    @Override
    public final int indexOf(Object obj) {
        int indexOf;
        if (obj instanceof ByteString) {
            indexOf = super.indexOf((ByteString) obj);
        } else {
            indexOf = -1;
        }
        return indexOf;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int lastIndex;
        if (obj instanceof ByteString) {
            lastIndex = super.lastIndexOf((ByteString) obj);
        } else {
            lastIndex = -1;
        }
        return lastIndex;
    }

    @Override
    public final int size() {
        return this.byteStrings.length;
    }
}
