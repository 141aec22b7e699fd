/*
 * Keeps one shared instance that the static initializer builds with a storage manager labelled
 * "FallbackBuiltIns". Both instance() and the Companion accessor return that same object. The
 * platform-dependent declaration filter is overridden to return a fixed INSTANCE.
 */
package kotlin.builtins.support;

public final class FallbackBuiltIns extends Kd.l_2 {
    public static final FallbackBuiltInsAccess Companion = new FallbackBuiltInsAccess();
    private static final Kd.l_2 Instance;

    @Override
    public Pd.d_2 getPlatformDependentDeclarationFilter() {
        return Pd.d_2.INSTANCE;
    }

    static {
        Kd.l_2 builtIns = new FallbackBuiltIns(new Ce.i_2("FallbackBuiltIns", null, null));
        // Runs before the object is stored in Instance, so readers of Instance always see it with
        // this call already applied.
        builtIns.c(true);
        Instance = builtIns;
    }

    public static final Kd.l_2 instance() {
        return Instance;
    }

    public FallbackBuiltIns(Ce.x_2 storageManager) {
        super(storageManager);
    }
}
