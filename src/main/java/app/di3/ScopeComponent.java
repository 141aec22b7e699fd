package app.di3;

public final class ScopeComponent implements Eb.a_2, Eb.f_2, Gb.a_2 {
    public final AppComponent component;
    /**
     * self is this same object, fixed at construction and never reassigned.
     */
    public final ScopeComponent self = this;
    public final Hb.d_2 provider;

    public ScopeComponent(AppComponent appComponent) {
        this.component = appComponent;
        this.provider = Hb.a_2.a(new ComponentFactory());
    }
}
