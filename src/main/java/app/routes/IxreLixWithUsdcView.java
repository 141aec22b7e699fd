package app.routes;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.platform.ClipboardManager;

/**
 * Exposes screen state as a StateFlow plus two actions: copying the wallet address via a
 * clipboard, and going back.
 */
public interface IxreLixWithUsdcView {
    StateFlow<app.solrolin.IxreLixState> getIxreLixWithUsdcScreenUiState();

    void onCopyWalletAddressClicked(ClipboardManager wallet);

    void onBackClick();
}
