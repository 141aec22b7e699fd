/*
 * Exposes the reviewer phone number held by the AppReviewerCredentials companion, delegating each
 * call directly.
 */
package app.reviewer;

import app.model.PhoneNumber;

public final class AppConfig {
    public final PhoneNumber getAppStorereviewerPhoneNumber() {
        return AppReviewerCredentials.Companion.getAppStorereviewerPhoneNumber();
    }
}
