/*
 * A Function0 that runs one of two ImageLoaderBuilder steps on its builder when invoked, chosen by
 * the by code.
 */
package imageloading;

import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    public final int by;
    public final ImageLoaderBuilder receiver;

    public ComponentSupplier(ImageLoaderBuilder builder, int by) {
        this.by = by;
        this.receiver = builder;
    }

    @Override
    public final Object invoke() {
        // Code 0 calls buildComponents. Any other value, not only 1, calls buildDefaults.
        switch(this.by) {
            case 0:
                return ImageLoaderBuilder.buildComponents(this.receiver);
            default:
                return ImageLoaderBuilder.buildDefaults(this.receiver);
        }
    }
}
