package kotlin.builtins.support;

public final class CloneableClassIdHolder {
    /**
     * Stateless; each call delegates without caching the result here.
     */
    public final le.d_2 getCLONEABLE_CLASS_ID() {
        return Md.j.a();
    }
}
