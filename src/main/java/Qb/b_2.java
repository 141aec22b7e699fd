package Qb;

import Pb.N_2;
import kotlin.jvm.functions.Function1;

/**
 * Narrows the N_2 members; the overrides keep the same signatures.
 */
public interface b_2 extends N_2 {
    @Override
    gc.a_2 getKey();

    @Override
    void install(Object plugin, Jb.f_2 httpClient);

    @Override
    Object prepare(Function1 block);
}
