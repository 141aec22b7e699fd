/*
 * Interface for holding consent data as an ItemSerializer, with callback registration and a reset
 * operation.
 */
package app.consent;

import app.privacy.ConsentCallback;
import app.privacy.ItemSerializer;

public interface ConsentManager {
    void registerCallback(ConsentCallback callback);
    void unregisterCallback(ConsentCallback callback);
    void reset();
    ItemSerializer getConsent();
    void setConsent(ItemSerializer consent);
}
