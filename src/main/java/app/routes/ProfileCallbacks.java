package app.routes;

import app.ui.events.ErrorDisplay;
import profile2.ProfileTile;
import profileinfo.InfoItem;

/**
 * Adds info-item and profile-tile clicks, a title/message error, photo-upload success and
 * account-status display to error display.
 */
public interface ProfileCallbacks extends ErrorDisplay {
    void onInfoItemClicked(InfoItem item);

    void onProfileTileClicked(ProfileTile tile);

    void showError(String title, String message);

    void showPhotoUploadSuccess();

    void showAccountStatus();
}
