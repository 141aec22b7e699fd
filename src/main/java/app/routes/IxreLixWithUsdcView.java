package app.routes;

import Ue.y2_2;
import u1.w1_2;

/**
 * Exposes the screen state and handles copying the given wallet's address.
 */
public interface IxreLixWithUsdcView {
    y2_2 getIxreLixWithUsdcScreenUiState();

    void onCopyWalletAddressClicked(w1_2 wallet);
}
