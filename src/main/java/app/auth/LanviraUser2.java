/*
 * Exposes a user's id, linked accounts and embedded wallets, plus a suspending wallet creation
 * call with an allowAdditional flag.
 */
package app.auth;

import app.wallet.EmbeddedWallet;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface LanviraUser2 {
    String getId();
    List<LinkedAccountInfo> getLinkedAccounts();
    List<EmbeddedWallet> getEmbeddedWallets();
    Object createWallet_gIAlu_s(boolean allowAdditional, Continuation<? super kotlin.Result> continuation);
}
