/*
 * Holds three offload support flags and turns them into an h3.e_2 after checking that the
 * secondary flags appear only together with the primary one. closeDeferrableSurfaces calls a() on
 * each item of the list when any flag is set and the list is non-null, then logs once.
 */
package app.misc;

import D.N_2;

import java.util.ArrayList;

final public class OffloadAttributes {

    public boolean primaryFormatSupported;
    public boolean secondaryEncoderSupported;
    public boolean secondaryDecoderSupported;

    public OffloadAttributes(boolean primaryFormatSupported, boolean secondaryEncoderSupported, boolean secondaryDecoderSupported) {
        this.primaryFormatSupported = primaryFormatSupported;
        this.secondaryEncoderSupported = secondaryEncoderSupported;
        this.secondaryDecoderSupported = secondaryDecoderSupported;
    }

    public OffloadAttributes() {
        this.primaryFormatSupported = false;
        this.secondaryEncoderSupported = false;
        this.secondaryDecoderSupported = false;
    }

    public h3.e_2 build() {
        if (!primaryFormatSupported
                && (secondaryEncoderSupported || secondaryDecoderSupported)) {

            // For example, (false, true, false) throws here, while (true, false, false) builds.
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new h3.e_2(this);
    }
    public void closeDeferrableSurfaces(ArrayList deferrableSurfaceArray) {

        // An empty list skips the loop but still logs.
        if ((primaryFormatSupported || secondaryEncoderSupported || secondaryDecoderSupported) && (deferrableSurfaceArray != null)) {

            for (N_2 deferrableSurface : (ArrayList<N_2>)deferrableSurfaceArray) {

                deferrableSurface.a();
            }
            Vf.d_2.h("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
