package app.di3;

/**
 * Declares no members; it only combines three interfaces for subclasses.
 */
public abstract class ComponentBase implements Eb.d_2, Gb.a_2, ComponentMarker {
}
