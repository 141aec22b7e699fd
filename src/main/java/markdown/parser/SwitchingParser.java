/*
 * Block parser whose behaviour depends on a type fixed at construction. Type 0 builds an f_2
 * parser, accepts any parent, returns g_2.a of the context's b field from h, and reports true from
 * f. Type 1 builds a y_2 parser, defers b and f to the superclass, and returns null from h.
 */
package markdown.parser;

import Mf.e_2;

import Pf.y_2;

public final class SwitchingParser extends Rf.a_2 {
    public final int type;
    public final Pf.a_2 parser;

    public SwitchingParser(int type) {
        this.type = type;
        // Type 0 and every value other than 1 create an f_2 parser, and only type 1 creates a y_2.
        switch(type) {
        case 0:
            this.parser = new Pf.f_2();
            break;
        case 1:
            this.parser = new y_2();
            break;
        default:
            this.parser = new Pf.f_2();
        }
    }

    private void consume(CharSequence text) {
    }

    @Override
    public void a(CharSequence text) {
        int currentType = this.type;
    }

    @Override
    public boolean b(Pf.a_2 parent) {
        // Type 0 returns true for any parent, and every other type uses the superclass rule.
        switch(this.type) {
        case 0:
            return true;
        default:
            return super.b(parent);
        }
    }

    @Override
    public final H3.g_2 h(e_2 context) {
        // Only type 0 produces a result, and every other type returns null.
        switch(this.type) {
        case 0:
            return H3.g_2.a(context.b);
        default:
            return null;
        }
    }

    @Override
    public boolean f() {
        switch(this.type) {
        case 0:
            return true;
        default:
            return super.f();
        }
    }

    @Override
    public final Pf.a_2 e() {
        // Returns the parser made in the constructor, cast to f_2 for type 0 and to y_2 otherwise.
        switch(this.type) {
        case 0:
            return (Pf.f_2)this.parser;
        default:
            return (y_2)this.parser;
        }
    }
}
