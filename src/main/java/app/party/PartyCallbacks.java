/*
 * Adds three screen events: a code detected, a party joined by UUID, a session ended.
 */
package app.party;

import app.ui.events.ScreenCallbacks;

import java.util.UUID;

public interface PartyCallbacks extends ScreenCallbacks {
    void onCodeDetected(String code);

    void onPartyJoined(UUID partyId);

    void onSessionEnded();
}
