package app.di3;

/**
 * Builds a new Db.h_2 on every get(); nothing is kept here.
 */
public final class ComponentFactory implements Hb.d_2 {
    @Override
    public final Object get() {
        return new Db.h_2();
    }
}
