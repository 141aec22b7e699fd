package app.milaza.lazyrow;

import d0.J1_2;

import gd.A_2;
import gd.a0_2;

import ld.e_2;

public final class ProgressUpdateLambda extends nd.m_2 implements xd.n_2 {
    public final float value;
    public Object scope;

    public ProgressUpdateLambda(float f, e_2 continuation) {
        // Arity 2: invoke receives a J1_2 scope and a continuation.
        super(2, continuation);
        this.value = f;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        ProgressUpdateLambda progressUpdateLambda = new ProgressUpdateLambda(this.value, continuation);
        // Each create returns a fresh instance bound to its own scope, while value is copied over.
        progressUpdateLambda.scope = obj;
        return progressUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless obj is a J1_2 and obj2 is an e_2.
        return ((ProgressUpdateLambda) create((J1_2) obj, (e_2) obj2)).invokeSuspend(a0_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        md.i_2.getCOROUTINE_SUSPENDED();
        A_2.throwOnFailure(obj);
        ((J1_2) this.scope).a(this.value);
        return a0_2.INSTANCE;
    }
}
