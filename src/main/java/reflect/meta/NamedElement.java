/*
 * A named reflection element whose h_2 name is fixed at construction and returned unchanged by
 * getName.
 */
package reflect.meta;

import app.reflect.ReflectNamed;

import le.h_2;

public abstract class NamedElement implements ReflectNamed {
    /**
     * A shared NamedElementFactory instance, created once when the class loads.
     */
    public static final NamedElementFactory Factory = new NamedElementFactory();
    private final h_2 name;

    public NamedElement(h_2 name) {
        this.name = name;
    }

    @Override
    public h_2 getName() {
        return this.name;
    }
}
