/*
 * Zero-argument supplier that captures a module descriptor and a feature flag. On each invoke it
 * builds a new Md.m_2.a_2 from them, so construction waits until it is asked for.
 */
package kotlin.builtins.support;

import Ed.A_2;

import Nd.b0_2;

public final class LazyPackageFactory implements xd.a_2 {
    public final boolean isAdditionalBuiltInsFeatureSupported;
    public final b0_2 moduleDescriptor;

    public LazyPackageFactory(b0_2 moduleDescriptor, boolean isAdditionalBuiltInsFeatureSupported) {
        this.moduleDescriptor = moduleDescriptor;
        this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
    }

    @Override
    public final Object invoke() {
        A_2[] properties = Md.m_2.f;
        // Nothing is cached here, so every invoke constructs a fresh object from the same two
        // captured values.
        return new Md.m_2.a_2(this.moduleDescriptor, this.isAdditionalBuiltInsFeatureSupported);
    }
}
