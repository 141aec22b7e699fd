package camera.capture;

import androidx.camera.core.Preview;

import androidx.camera.core.impl.SessionConfig.OutputConfig;

import android.media.MediaCodec;

import java.util.Comparator;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider;

import kotlin.comparisons.ComparisonsKt;

import app.selection.Y0_2;

import kotlin.jvm.functions.Function1;

/**
 * The comparison rule is picked by kind; the type of target must match that kind or the cast
 * throws.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SelectorComparator(Object selector, int comparatorType) {
        this.kind = comparatorType;
        this.target = selector;
    }

    @Override
    public final int compare(Object item, Object otherItem) {
        switch (kind) {

            case 0: // Orders by the container class of the surface:
                // i0_2 first, MediaCodec last, every other class
                // in between.
                OutputConfig dispatchItem = (OutputConfig) item;
                OutputConfig dispatchItem2 = (OutputConfig) otherItem;
                Class cls = dispatchItem.a.j;
                int intValue = cls == MediaCodec.class ? 2 : cls == Preview.class ? 0 : 1;
                Class cls2 = dispatchItem2.a.j;
                // Example: i0_2 against MediaCodec gives 0 - 2 = -2, so the i0_2 item sorts first.
                return intValue - (cls2 == MediaCodec.class ? 2 : cls2 == Preview.class ? 0 : 1);

            case 1: // Descending by the score the target assigns
                // to each item.
                return ((ScoreProvider) this.target).a(otherItem) - ((ScoreProvider) this.target).a(item);

            case 2: // Tiered compareValues over the selectors;
                // returns the first non-zero comparison.
                Function1[] selectors = (Function1[]) this.target;
                Object item2 = item;
                Object otherItem2 = otherItem;
                // An empty selector array makes all items equal; compareValues orders null before
                // any value.
                for (Function1 selector : selectors) {
                    int i = ComparisonsKt.compareValues((Comparable) selector.invoke(item2), (Comparable) selector.invoke(otherItem2));
                    if (i != 0) {
                        return i;
                    }
                }
                return 0;

            default: // Delegates to the wrapped two-argument function.
                return ((Number) ((Y0_2) this.target).invoke(item, otherItem)).intValue();
        }
    }
}
