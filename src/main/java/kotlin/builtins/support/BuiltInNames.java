package kotlin.builtins.support;

public final class BuiltInNames {
    /**
     * Delegates on every call; this holder keeps no state of its own.
     */
    public final le.h_2 getCLONE_NAME() {
        return Md.b_2.b();
    }
}
