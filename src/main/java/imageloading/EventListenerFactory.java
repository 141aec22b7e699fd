/*
 * Creates one EventListener per request. NONE is a B8.f_2 built with argument 26.
 */
package imageloading;

public interface EventListenerFactory {
    EventListenerFactoryCompanion Companion = EventListenerFactoryCompanion.INSTANCE;

    EventListenerFactory NONE = new B8.f_2(26);

    EventListener create(a5.k_2 request);
}
