package app.pass2;

import H0.Composer;
import H0.ComposerImpl;
import H0.z_2;

import gd.Unit;

import xd.Function2;

public final class EmptyPassesContent implements Function2 {
    public static final EmptyPassesContent INSTANCE = new EmptyPassesContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Emits nothing either way; T() is called only when the flag bits equal 2 and I() returns
        // true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).I()) {
            int i = z_2.a;
        } else {
            ((ComposerImpl) composer).T();
        }
        return Unit.INSTANCE;
    }
}
