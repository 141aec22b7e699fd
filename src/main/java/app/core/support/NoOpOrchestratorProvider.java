/*
 * Single getter returning the E_2 value supplied by BlockCodec.b().
 */
package app.core.support;

import P5.E_2;

public final class NoOpOrchestratorProvider {
    public final E_2 getNO_OP_ORCHESTRATOR$dd_sdk_android_core_release() {
        return BlockCodec.b();
    }
}
