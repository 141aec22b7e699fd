/*
 * Callback contract for the join-by-QR flow: it supplies a token and the code URL, and receives
 * scanned data and the joined party id.
 */
package app.checkout3;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface JoinCheckQrListener extends CloseListener, UiEventListener {
  String getAccessToken();

  String getJoinCheckQrCodeUrl();

  void onCodeDetected(String data);

  void onPartyJoined(UUID partyId);
}
