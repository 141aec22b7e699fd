package zf;

public final class p_2 {
    /**
     * Hands out the r_2 from q_2.b() and keeps no state of its own.
     */
    public final r_2 getFactory() {
        return q_2.b();
    }
}
