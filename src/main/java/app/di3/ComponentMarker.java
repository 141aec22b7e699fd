package app.di3;

/**
 * The application's injector: the application graph stands behind it. The application reads its
 * singletons from the graph's bindings once, in initComponent.
 */
public interface ComponentMarker {
}
