package app.background;

import ld.k_2;
import ld.l_2;
import ld.m_2;

import xd.n_2;

/**
 * Singleton context element that is its own key; fold, get, minusKey and plus all delegate to k_2.
 */
public final class BackgroundWork implements m_2, l_2 {
    public static final BackgroundWork INSTANCE = new BackgroundWork();

    public final String toString() { return "BackgroundWork"; }

    public final <R> R fold(R initial, n_2 operation) { return k_2.fold(this, initial, operation); }

    public final <E extends l_2> E get(m_2 key) { return k_2.get(this, key); }

    public final m_2 getKey() { return this; }

    public final ld.n_2 minusKey(m_2 key) { return k_2.minusKey(this, key); }

    public final ld.n_2 plus(ld.n_2 context) { return k_2.plus(this, context); }
}
