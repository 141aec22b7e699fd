package zf;

public final class k_2 {
    /**
     * Hands out the r_2 from l_2.b() and keeps no state of its own.
     */
    public final r_2 getFactory() {
        return l_2.b();
    }
}
