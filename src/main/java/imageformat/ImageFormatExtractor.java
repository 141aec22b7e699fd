/*
 * A Media3 extractor for still images that picks a concrete delegate when it is built and forwards
 * each Extractor call to it. The flags constructor chooses a JPEG single-sample extractor or a
 * B3.a_2 instance. The type constructor chooses BMP or PNG. The type field also decides whether
 * a() reaches the delegate.
 */
package imageformat;

import Y2.r_2;

import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    public final int type;
    public final Extractor delegate;

    public ImageFormatExtractor(int flags) {
        // The flags constructor always sets type 2, so a() is forwarded for these instances.
        this.type = 2;
        // Only bit 0 matters here: flags 3 yields the JPEG extractor, while flags 2 yields B3.a_2.
        this.delegate = ((flags & 1) != 0) ? new SingleSampleExtractor(65496, 2, "image/jpeg") : new B3.a_2();
    }

    public ImageFormatExtractor(int type, byte dummy) {
        this.type = type;
        // Type 1 selects BMP. Types 0, 2 and every other value fall through to PNG.
        switch (type) {
            case 1:
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
            default:
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                return;
        }
    }

    @Override public final int h(ExtractorInput profile, r_2 output) throws IOException {
        return delegate.h(profile, output);
    }

    @Override public final void c(ExtractorOutput output) {
        delegate.c(output);
    }

    @Override public final void f(long intervalMs, long component) {
        delegate.f(intervalMs, component);
    }

    @Override public final boolean l(ExtractorInput profile) {
        return delegate.l(profile);
    }

    @Override public final void a() {
        // Types 0 and 1 stop here without calling the delegate. Any other type, including the 2
        // set by the flags constructor, forwards a().
        switch (type) {
            case 0:
            case 1:
                break;
            default:
                delegate.a();
                break;
        }
    }
}
