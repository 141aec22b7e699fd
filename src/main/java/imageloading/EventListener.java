/*
 * Callback interface for an image request's lifecycle. Every hook has an empty default, so an
 * implementation overrides only the stages it needs. Paired start and end hooks bracket mapping,
 * keying, fetching, decoding, size resolution, transforming and transitions. Each hook receives
 * the request plus that stage's input or output.
 */
package imageloading;

import android.graphics.Bitmap;

public interface EventListener extends a5.j {
    /**
     * NONE is a NoOpEventListener, which overrides nothing, so every call on it returns without
     * effect.
     */
    EventListener NONE = new NoOpEventListener();

    @Override
    default void onStart(a5.k_2 request) {
    }

    @Override
    default void onCancel(a5.k_2 request) {
    }

    @Override
    default void onError(a5.k_2 request, a5.f_2 result) {
    }

    @Override
    default void onSuccess(a5.k_2 request, a5.w_2 result) {
    }

    default void mapStart(a5.k_2 request, Object input) {
    }

    default void mapEnd(a5.k_2 request, Object mappedData) {
    }

    default void keyStart(a5.k_2 request, Object mappedData) {
    }

    /**
     * keyEnd receives the computed key as a String, while keyStart still receives the mapped data.
     */
    default void keyEnd(a5.k_2 request, String key) {
    }

    default void fetchStart(a5.k_2 request, U4.n_2 fetcher, a5.p_2 options) {
    }

    default void fetchEnd(a5.k_2 request, U4.n_2 fetcher, a5.p_2 options, U4.l_2 result) {
    }

    default void decodeStart(a5.k_2 request, R4.j decoder, a5.p_2 options) {
    }

    default void decodeEnd(a5.k_2 request, R4.j decoder, a5.p_2 options, R4.g_2 result) {
    }

    default void resolveSizeStart(a5.k_2 request) {
    }

    default void resolveSizeEnd(a5.k_2 request, b5.l_2 size) {
    }

    default void transformStart(a5.k_2 request, Bitmap bitmap) {
    }

    default void transformEnd(a5.k_2 request, Bitmap output) {
    }

    default void transitionStart(a5.k_2 request, e5.g_2 transition) {
    }

    default void transitionEnd(a5.k_2 request, e5.g_2 transition) {
    }

    /**
     * Points at the one instance created by EventListenerCompanion.
     */
    EventListenerCompanion Companion = EventListenerCompanion.Companion;
}
